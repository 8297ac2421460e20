/*
 * The request methods a RequestElement can use; RequestExecutor sends the constant's name as
 * OkHttp's method string.
 */
package com.dravenix.netkit.entity

enum class HttpMethod {
    GET, POST, PUT, DELETE
}
