/*
 * Callback that tells a caller whether an asynchronous load, such as the rewarded ad, succeeded.
 */
package com.solneria.pasticuan.listener;

public interface OnListener {
    void succeed();

    void failed();
}
