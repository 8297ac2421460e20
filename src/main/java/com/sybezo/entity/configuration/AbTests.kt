/*
 * Lists the four test variants, A to D, that AppConfig can carry.
 */
package com.sybezo.entity.configuration

enum class AbTests {
    A,
    B,
    C,
    D
}
