/*
 * Loads a drawable resource as a Compose ImageBitmap, either directly from Resources or inside
 * composition. The composable variant first resolves the resource's file path, and keys the
 * remembered bitmap on that path so decoding reruns only when the path changes.
 */
package unnamed

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext

fun ImageBitmap.Companion.imageResource(resources: Resources, id: Int): ImageBitmap {
    val drawable = resources.getDrawable(id, null)
    // The resource must resolve to a BitmapDrawable; any other drawable type makes this cast
    // throw.
    return (drawable as BitmapDrawable).bitmap.asImageBitmap()
}

@Composable
fun ImageBitmap.Companion.imageResource(id: Int): ImageBitmap {
    val context = LocalContext.current
    val value = remember { TypedValue() }
    // Passing true follows resource references, so the TypedValue holds the final resolved entry
    // rather than an alias.
    context.resources.getValue(id, value, true)
    // The decoded bitmap is cached per resolved resource path
    val path = value.string!!.toString()
    val imageBitmap = remember(path) { imageResource(context.resources, id) }
    return imageBitmap
}
