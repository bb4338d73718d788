package com.solneria.pasticuan.config;

/**
 * Holds public mutable static settings: a base URL, a test flag and a database string.
 */
public class Settings {
    public static String BASEURL  = "https://data.example/sample.json";

  public static Boolean mode_tes = false;
  public static String database  = "";


}
