/*
 * Lists the two outcomes a home load can report: success or failure.
 */
package com.sytador.timesnow.helper

public enum class HomeLoadStatus {
    SUCCESS,
    FAILURE
}
