/*
 * Turns a JSON description into HLS playlist text once, in the constructor, and afterwards serves
 * that text by request URI. The constructor fills the lookup tables in init before parse runs,
 * because fromJson, getMasterLine and getFlavour read them. Parsing leaves the master playlist in
 * master and one media playlist per flavour in flavours, keyed by the flavour's "u" string.
 * getBytes answers a DataSpec from these two caches, so nothing is rebuilt per request.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

// Builds the HLS master playlist and the per-flavour media playlists from a compact JSON description.
public final class HlsManifestCache {
   /**
    * Playlist version, 2 unless the JSON's "v" key sets it; it selects the header template in
    * baseMap and the duration format in duMap.
    */
   private int VERSION;
   /**
    * Maps a flavour's "u" value to its full media playlist text; getBytes matches a request when
    * the URI contains the key.
    */
   private HashMap<String, String> flavours;
   private final List<Character> USEQUOTES;
   private JSONObject jsonObject;
   private final Map<String, Character> KEYMAP;
   private final Map<Character, String> MAPKEY;
   private final SparseArray<String> baseMap;
   private final SparseArray<String> duMap;
   private String master;
   private final Map<Character, String> TAGMAP;
   private int code;
   private String masterURL;

   /**
    * Without compareFileNames this is a case-insensitive equality test. With it, only the tails
    * from the last character 47 onward are compared, and two tails that both start with "/master"
    * also match, so .../master.m3u8 and .../master_hd.m3u8 count as the same. Empty or null input
    * is never equal.
    */
   private boolean conpare(String first, String second, boolean compareFileNames) {
      if (TextUtils.isEmpty(first)) {
         return false;
      } else if (TextUtils.isEmpty(second)) {
         return false;
      } else if (!compareFileNames) {
         return first.equalsIgnoreCase(second);
      } else {
         first = first.substring(first.lastIndexOf(47));
         second = second.substring(second.lastIndexOf(47));
         if (first.equalsIgnoreCase(second)) {
            return true;
         } else {
            return first.startsWith("/master") && second.startsWith("/master");
         }
      }
   }

   /**
    * optInt maps missing or non-numeric entries to -1, so they never match a segment index, which
    * is never negative here.
    */
   private boolean findInArray(JSONArray array, int value) {
      if (array == null) {
         return false;
      } else {
         int length = array.length();
         int index = 0;

         while(index < length) {
            boolean matches;
            if (array.optInt(index, -1) == value) {
               matches = true;
            } else {
               matches = false;
            }

            if (matches) {
               return true;
            }

            ++index;
         }

         return false;
      }
   }

   /**
    * Each key other than "v" names an entry type by its first character (f, m or i in TAGMAP) and
    * holds an array of entries. The method returns null in every case; its results are left in
    * master and flavours, and flavours is reset on each call.
    */
   private String fromJson(JSONObject object) {
      if (object == null) {
         return null;
      } else {
         Iterator<String> keys = object.keys();
         this.flavours = new HashMap<>();
         StringBuilder builder = new StringBuilder();
         builder.append("#EXTM3U\n\n");

         while (keys.hasNext()) {
            String key = keys.next();
            if (key.equalsIgnoreCase("v")) {
               // VERSION changes only when iteration reaches "v"; entries visited earlier are
               // built with the value set so far.
               this.VERSION = object.optInt(key, 2);
            } else {
               JSONArray entries = object.optJSONArray(key);
               if (entries != null) {
                  for(int i = 0; i < entries.length(); ++i) {
                     JSONObject entry = entries.optJSONObject(i);
                     if (entry != null) {
                        if (entry.has("s") && entry.has("u")) {
                           // Only entries with both a segment count "s" and a URI "u" get a media
                           // playlist, built with the current VERSION.
                           this.flavours.put(entry.optString("u"), this.getFlavour(entry, this.VERSION));
                        }

                        String masterLine = this.getMasterLine(entry, key.charAt(0));
                        if (masterLine != null) {
                           if (masterLine.startsWith("#EXT-X-MEDIA:TYPE")) {
                              StringBuilder line = new StringBuilder();
                              line.append(masterLine);
                              line.append("\n");
                              // Index 9 is just past "#EXTM3U\n\n", so #EXT-X-MEDIA lines land
                              // ahead of all stream lines appended at the end; each new one also
                              // goes before the earlier ones, which reverses their order.
                              builder.insert(9, line.toString());
                           } else {
                              builder.append(masterLine);
                           }
                        }
                     }
                  }
               }
            }
         }

         this.master = builder.toString();
         return null;
      }
   }

   /**
    * The header comes from the baseMap template with "d" as the target duration, followed by one
    * #EXTINF entry per segment up to "s"; only versions 2 and 3 have templates. Example: s=2
    * yields 1.m4s and 2.m4s in version 3, and s00.ts and s01.ts in version 2.
    */
   private String getFlavour(JSONObject entry, int version) {
      long duration = entry.optLong("d", 0L);
      StringBuilder builder = new StringBuilder();
      builder.append(String.format(Locale.getDefault(), this.baseMap.get(version), duration));
      int segmentCount = entry.optInt("s", 0);
      JSONObject markers = entry.optJSONObject("m");

      for(int segment = 0; segment < segmentCount; ++segment) {
         BigDecimal timecode = this.getTimecode(segment, markers);
         // Uses Locale.US, so the decimal separator is always a dot. Version 2 prints 6
         // decimals (6.006000) and version 3 prints 3 (6.006).
         String segmentDuration = String.format(Locale.US, this.duMap.get(version), timecode);
         builder.append("#EXTINF:");
         builder.append(segmentDuration);
         builder.append(",\n");
         if (version == 2) {
            builder.append(String.format(Locale.getDefault(), "s%02d.ts", segment));
         } else {
            builder.append(segment + 1);
            builder.append(".m4s");
         }

         builder.append("\n");
      }

      builder.append("#EXT-X-ENDLIST\n");
      return builder.toString();
   }

   /**
    * Each key's first character picks the attribute name from MAPKEY. Keys with no mapping, such
    * as "s", "d" or "m", are dropped, as are empty values, and USEQUOTES keys get double quotes.
    * For type 'f' the URI is not an attribute but goes on its own line after the attributes.
    * Example: type 'f' with b=800000 and u=v1.m3u8 gives
    * "#EXT-X-STREAM-INF:BANDWIDTH=800000\nv1.m3u8\n". Returns null when no attribute survives.
    */
   private String getMasterLine(JSONObject entry, Character type) {
      if (entry == null) {
         return null;
      } else {
         String tag = this.TAGMAP.get(type);
         StringBuilder builder = new StringBuilder();
         Iterator<String> keys = entry.keys();
         String uri = null;

         while(keys.hasNext()) {
            String key = keys.next();
            char shortKey = key.charAt(0);
            String attribute;
            if (type == 'f' && shortKey == 'u') {
               attribute = null;
            } else {
               attribute = this.MAPKEY.get(shortKey);
            }

            String value = entry.optString(key, "");
            if (shortKey == 'u') {
               uri = value;
            }

            if (!value.isEmpty() && attribute != null) {
               builder.append(attribute);
               builder.append("=");
               if (this.USEQUOTES.contains(shortKey)) {
                  builder.append("\"");
                  builder.append(value);
                  builder.append("\"");
               } else {
                  builder.append(value);
               }

               builder.append(",");
            }
         }

         if (builder.length() > 0) {
            // Drops the trailing comma left by the last attribute.
            builder.deleteCharAt(builder.length() - 1);
            if (type == 'f') {
               builder.append("\n");
               builder.append(uri);
            }

            builder.insert(0, tag);
            builder.append("\n");
            return builder.toString();
         } else {
            return null;
         }
      }
   }

   /**
    * Array form of the lookup below, for segments 0 to count-1; markers must not be null.
    */
   private BigDecimal[] getTimecode(JSONObject markers, int count) {
      BigDecimal fallback = new BigDecimal(markers.optString("0", "0.0"));
      BigDecimal[] timecodes = new BigDecimal[count];

      for(int segment = 0; segment < count; ++segment) {
         Iterator<String> keys = markers.keys();
         BigDecimal timecode = fallback;

         while(keys.hasNext()) {
            String key = keys.next();
            if (this.findInArray(markers.optJSONArray(key), segment)) {
               timecode = new BigDecimal(key);
               break;
            }
         }

         timecodes[segment] = timecode;
      }

      return timecodes;
   }

   /**
    * Marker keys are decimal durations that map to arrays of segment indices. The first key whose
    * array holds the segment wins; otherwise the string under "0" is used (default "0.0"), and
    * null markers give zero. Example: {"0":"6.006","4.2":[3]} gives 4.2 for segment 3 and 6.006
    * for segment 1.
    */
   private BigDecimal getTimecode(int segment, JSONObject markers) {
      if (markers == null) {
         return new BigDecimal(0);
      } else {
         BigDecimal fallback = new BigDecimal(markers.optString("0", "0.0"));
         Iterator<String> keys = markers.keys();

         while(keys.hasNext()) {
            String key = keys.next();
            if (this.findInArray(markers.optJSONArray(key), segment)) {
               return new BigDecimal(key);
            }
         }

         return fallback;
      }
   }

   /**
    * Fills the constant tables: MAPKEY maps short keys to HLS attribute names and KEYMAP holds the
    * reverse. Each baseMap template ends with a %d target-duration placeholder that getFlavour
    * fills.
    */
   private void init() {
      this.TAGMAP.put('f', "#EXT-X-STREAM-INF:");
      this.TAGMAP.put('m', "#EXT-X-MEDIA:");
      this.TAGMAP.put('i', "#EXT-X-I-FRAME-STREAM-INF:");
      this.USEQUOTES.add('C');
      this.USEQUOTES.add('u');
      this.USEQUOTES.add('n');
      this.USEQUOTES.add('g');
      this.USEQUOTES.add('c');
      this.USEQUOTES.add('a');
      this.KEYMAP.put("TYPE", 't');
      this.KEYMAP.put("URI", 'u');
      this.KEYMAP.put("GROUP-ID", 'g');
      this.KEYMAP.put("NAME", 'n');
      this.KEYMAP.put("AUTOSELECT", 'A');
      this.KEYMAP.put("CHANNELS", 'C');
      this.KEYMAP.put("BANDWIDTH", 'b');
      this.KEYMAP.put("CODECS", 'c');
      this.KEYMAP.put("AVERAGE-BANDWIDTH", 'B');
      this.KEYMAP.put("RESOLUTION", 'r');
      this.KEYMAP.put("AUDIO", 'a');
      this.MAPKEY.put('t', "TYPE");
      this.MAPKEY.put('u', "URI");
      this.MAPKEY.put('g', "GROUP-ID");
      this.MAPKEY.put('n', "NAME");
      this.MAPKEY.put('A', "AUTOSELECT");
      this.MAPKEY.put('C', "CHANNELS");
      this.MAPKEY.put('b', "BANDWIDTH");
      this.MAPKEY.put('c', "CODECS");
      this.MAPKEY.put('B', "AVERAGE-BANDWIDTH");
      this.MAPKEY.put('r', "RESOLUTION");
      this.MAPKEY.put('a', "AUDIO");
      this.duMap.put(2, "%.6f");
      this.duMap.put(3, "%.3f");
      StringBuilder template = new StringBuilder();
      template.append("#EXTM3U\n");
      template.append("#EXT-X-VERSION:3\n");
      template.append("#EXT-X-MEDIA-SEQUENCE:0\n");
      template.append("#EXT-X-ALLOW-CACHE:YES\n");
      template.append("#EXT-X-TARGETDURATION:%d\n");
      this.baseMap.put(2, template.toString());
      template = new StringBuilder();
      template.append("#EXTM3U\n");
      template.append("#EXT-X-VERSION:6\n");
      template.append("#EXT-X-TARGETDURATION:%d\n");
      template.append("#EXT-X-PLAYLIST-TYPE:VOD\n");
      template.append("#EXT-X-MAP:URI=\"init.mp4\"\n");
      this.baseMap.put(3, template.toString());
   }

   private void parse() {
      this.fromJson(this.jsonObject);
   }

   /**
    * The master URL is matched by file name first. Otherwise the first flavour key contained in
    * the URI wins, in HashMap order, so overlapping keys give no fixed choice. Returns null if
    * nothing matches; the bytes use the platform default charset.
    */
   public byte[] getBytes(DataSpec spec) {
      String uri = spec.uri.toString();
      if (this.conpare(uri, this.masterURL, true)) {
         return this.master.getBytes();
      } else {
         Iterator<Map.Entry<String, String>> entries = this.flavours.entrySet().iterator();

         Map.Entry<String, String> entry;
         do {
            if (!entries.hasNext()) {
               return null;
            }

            entry = entries.next();
         } while(!uri.contains(entry.getKey()));

         String playlist = entry.getValue();
         return playlist.getBytes();
      }
   }

   @Override
   public int hashCode() {
      // Hash of the source URI, fixed at construction.
      return this.code;
   }

   public HlsManifestCache(JSONObject jsonObject, Uri uri) {
      this.USEQUOTES = new ArrayList<>();
      this.jsonObject = null;
      this.baseMap = new SparseArray<>();
      this.duMap = new SparseArray<>();
      this.VERSION = 2;
      this.TAGMAP = new HashMap<>();
      this.KEYMAP = new HashMap<>();
      this.MAPKEY = new HashMap<>();
      this.master = null;
      this.masterURL = "";
      // init must run before parse, because parsing reads TAGMAP, MAPKEY, USEQUOTES, baseMap and
      // duMap.
      this.init();
      this.masterURL = uri.toString();
      this.code = uri.hashCode();
      this.jsonObject = jsonObject;
      this.parse();
   }
}
