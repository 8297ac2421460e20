package `in`.sw.player.v3core.netkit.exception

/**
 * Exception as a result of http failure.
 */
class HttpException : Exception {

  private val url: String
  private val httpCode: Int
  private val responseBody: String?

  /**
   * Constructor with error message.
   * @param url        request url.
   * @param errorMessage error message.
   */
  constructor(url: String, errorMessage: String) : super("url: $url, $errorMessage") {
    this.url = url
    // Zero means no HTTP status was received, and the body stays null.
    httpCode = 0
    responseBody = null
  }

  /**
   * Constructor with the causing exception.
   * @param url request url.
   * @param e   causing exception.
   */
  constructor(url: String, e: Exception) : super("url: $url, ${e.message}") {
    // Only the cause's message is copied; the cause is not passed to super, so its stack trace is
    // not chained.
    this.url = url
    httpCode = 0
    responseBody = null
  }

  /**
   * Constructor with url, httpCode and response body.
   * @param url          request url.
   * @param httpCode     http returned error status code.
   * @param responseBody format can be anything that server returned.
   */
  constructor(url: String, httpCode: Int, responseBody: String) : super(
    "url: $url, " +
      "http code: $httpCode, responseBody: $responseBody"
  ) {
    this.url = url
    this.httpCode = httpCode
    this.responseBody = responseBody
  }
}
