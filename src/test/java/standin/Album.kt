package standin

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * Test stand-in for the device's media store (MediaStore's "media" provider, which Robolectric has none of): an
 * inserted image row is a file under the app's external files, opened through the row, named by its "_data" column.
 */
class Album : ContentProvider() {
    /**
     * Rows live only in this map, so they go with the provider instance.
     */
    private val files = HashMap<Uri, File>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Both "relative_path" and "_display_name" must be given; the folder sits under the app's
        // external files.
        val dir = File(context!!.getExternalFilesDir(null), values!!.getAsString("relative_path")).apply { mkdirs() }
        // Row ids are files.size + 1: the first insert gets .../1, the second .../2.
        return uri.buildUpon().appendPath("${files.size + 1}").build().also { files[it] = File(dir, values.getAsString("_display_name")) }
    }

    /**
     * An unknown Uri throws NoSuchElementException.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files.getValue(uri), ParcelFileDescriptor.parseMode(mode))

    /**
     * An unknown Uri gives an empty cursor.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(arrayOf("_data")).apply { files[uri]?.let { addRow(arrayOf(it.path)) } }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = if (uri in files) 1 else 0

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = if (files.remove(uri)?.delete() == true) 1 else 0

    override fun getType(uri: Uri) = "image/*"
}
