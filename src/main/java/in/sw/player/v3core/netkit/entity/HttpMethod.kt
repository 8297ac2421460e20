/*
 * Verbs for a request; RequestExecutor sends each one by its name.
 */
package `in`.sw.player.v3core.netkit.entity

enum class HttpMethod {
  GET, POST, PUT, DELETE
}
