// Stand-in for the extension-to-MIME-type table that the copied getMimeType (app.utils.SharedHelpers) reads before the platform's MimeTypeMap; looks the extension up in the JDK's file-name map (java.net.URLConnection).
package mime

import java.net.URLConnection

object MIME_TYPE_FILTER {
    operator fun get(extension: String): String? = URLConnection.getFileNameMap().getContentTypeFor("file.$extension")
}
