package unnamed

/**
 * The ids a publisher passes on for a user: the SSO id, the device UUID and the PPID.
 */
data class PublishersInfo(val ssoId: String, val uuid: String, val ppid: String)
