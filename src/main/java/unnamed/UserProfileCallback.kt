package unnamed

// The app names the SDK's UserProfileCallbacks without the final "s".
typealias UserProfileCallback = UserProfileCallbacks
