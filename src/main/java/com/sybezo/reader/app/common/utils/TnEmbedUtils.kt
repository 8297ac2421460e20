/*
 * Helpers for showing Facebook content inside a web page. One method cuts the id out of a Facebook
 * URL, and two HTML constants hold ready-made markup for an embedded video player and an embedded
 * post. Both markup strings load the Facebook JavaScript SDK from connect.facebook.net. Both also
 * carry the literal tokens URL and WIDTH in their data-href and data-width attributes.
 */
package com.sybezo.reader.app.common.utils

class TnEmbedUtils {
    companion object {
        // Pulls the video, reel or post id out of a Facebook URL
        fun getVideoOrPostId(videoUrl: String, isForPost: Boolean): String {
            val splitUrl = videoUrl.split("https://www.facebook.com/")
            if (splitUrl.isNotEmpty()) {
                // The separator is "reel/" when the URL mentions reel and "/videos/" otherwise.
                // When isForPost is true, "/posts/" replaces either choice.
                var splitText =
                    if (videoUrl.contains("reel")) "reel/" else if (videoUrl.contains("reels")) "reels/" else "/videos/"
                splitText = if (isForPost) "/posts/" else splitText
                val dataSplitUrl = splitUrl[2].split(splitText)
                if (dataSplitUrl.isNotEmpty()) {
                    // The id is the text after the separator. For posts it is cut at the first
                    // "&", and for videos and reels it is cut at the first "/", so any later path
                    // segments are dropped. The final return hands back the URL unchanged.
                    val videoData = dataSplitUrl[1].split("/")
                    return if (isForPost) {
                        dataSplitUrl[1].split("&")[0]
                    } else {
                        videoData[0]
                    }
                }
            }
            return videoUrl
        }

        /**
         * In the video markup, the SDK init handler subscribes to xfbml.ready and keeps the player
         * instance in my_video_player when the rendered element is a video. The fb-video div asks
         * for autoplay and allows full screen.
         */
        const val faceBookWebVideocode = "<html>\n" +
                "<body>\n" +
                "  <!-- Load Facebook SDK for JavaScript -->\n" +
                "  <script>\n" +
                "    window.fbAsyncInit = function() {\n" +
                "      FB.init({\n" +
                "        appId      : 'YOUR_FACEBOOK_APP_ID',\n" +
                "        xfbml      : true,\n" +
                "        version    : 'v3.2'\n" +
                "      });\n" +
                "    \n" +
                "      // Get Embedded Video Player API Instance\n" +
                "      var my_video_player;\n" +
                "      FB.Event.subscribe('xfbml.ready', function(msg) {\n" +
                "        if (msg.type === 'video') {\n" +
                "          my_video_player = msg.instance;\n" +
                "        }\n" +
                "      });\n" +
                "    };\n" +
                "  </script>\n" +
                "  <div id=\"fb-root\"</div>" +
                "  <script async defer src=\"https://connect.facebook.net/en_US/sdk.js\"></script>\n" +
                "\n" +
                "  <!-- Your embedded video player code -->\n" +
                " <div    class=\"fb-video\" \n" +
                "    data-href=\"URL\" \n" +
                "    data-width=\"WIDTH\" \n" +
                "    data-allowfullscreen=\"true\" \n" +
                "    data-autoplay=\"true\"></div>\n" +
                "</body>\n" +
                "</html>"

        /**
         * In the post markup, an inline script inserts the SDK script tag before the page's first
         * script to render the fb-post div. The tag has the id facebook-jssdk, so a second run
         * returns early instead of loading the SDK twice. The indentation uses en space
         * characters.
         */
        const val faceBookWebcode = "<html>\n" +
                "\u2002\u2002\u2002<body>\n" +
                "\u2002\u2002\u2002\u2002\u2002\u2002<div class=\"fb-post\" \n" +
                "\u2002\u2002\u2002\u2002\u2002\u2002data-href=\"URL\"\n" +
                "\u2002\u2002\u2002\u2002\u2002\u2002data-width=\"WIDTH\"></div>\n" +
                "\u2002\u2002\u2002\u2002\u2002\u2002<!-- \u2002\u2002\u2002\u2002\u2002\u2002 <div id=\"fb-root\"></div> -->\n" +
                "\u2002\u2002</body>\n" +
                "<script>(function(d, s, id) {\n" +
                "\u2002\u2002var js, fjs = d.getElementsByTagName(s)[0];\n" +
                "\u2002\u2002if (d.getElementById(id)) return;\n" +
                "\u2002\u2002js = d.createElement(s); js.id = id;\n" +
                "\u2002\u2002js.src = \"https://connect.facebook.net/en_GB/sdk.js#xfbml=1&version=v2.5\";\n" +
                "\u2002\u2002fjs.parentNode.insertBefore(js, fjs);\n" +
                "}(document, 'script', 'facebook-jssdk'));</script>\n" +
                "</html>"
    }
}
