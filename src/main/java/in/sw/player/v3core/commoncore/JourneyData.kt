package `in`.sw.player.v3core.commoncore

/**
 * This class is used to send Journey data
 */
data class JourneyData (var initialData:HashMap<String,String> ,var jCode:Int ,var hashMap:HashMap<String,String>?=null)
