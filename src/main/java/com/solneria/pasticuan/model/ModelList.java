/*
 * Immutable entry built from one JSON object. Search matches on judul.
 */
package com.solneria.pasticuan.model;

public class ModelList {
    private final String id, judul, content;

    public ModelList(String id, String judul, String content) {
        this.id = id;
        this.judul = judul;
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public String getJudul() {
        return judul;
    }

    public String getContent() {
        return content;
    }
}
