/*
 * Three gender values, with UNKNOWN as a value of its own.
 */
package com.sybezo.entity.ads

enum class Gender {
    FEMALE, MALE, UNKNOWN
}
