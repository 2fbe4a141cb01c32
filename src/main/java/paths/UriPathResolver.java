/*
 * Converts a document, content or file Uri into a filesystem path string, falling back to an empty
 * string. Document Uris from the external storage, downloads and media providers are decoded from
 * their document id. Download ids, media ids and plain content Uris are resolved by querying the
 * _data column through queryDataColumn. Each candidate path is passed through FileChecks.exists
 * before it is returned.
 */
package paths;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.FileChecks;

public final class UriPathResolver {
    @Nullable
    public static String getFilePath(Context context, Uri uri) {
        String path;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String id = DocumentsContract.getDocumentId(uri);
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                // An id like primary:Music/a.mp3 splits into primary and Music/a.mp3 and becomes
                // the external storage root plus /Music/a.mp3. Other volumes, or ids without a
                // colon, give an empty path.
                String[] split = id.split(":");
                path = (split.length < 2 || !"primary".equalsIgnoreCase(split[0])) ? "" :
                        Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + split[1];
            }
            else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                String[] split = id.split(":");
                // An id like raw:/storage/emulated/0/Download/a.pdf already carries the path after
                // the colon.
                if (split.length >= 2 && "raw".equals(split[0])) {
                    path = split[1];
                }
                else {
                    try {
                        // Otherwise the id must be a plain number, appended to the public
                        // downloads Uri and looked up. A non-numeric id throws
                        // NumberFormatException and ends as an empty path.
                        path = queryDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id)), null, null);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        path = "";
                    }
                }
            }
            else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                String[] split = id.split(":");
                // A media id like image:42 is split so the prefix picks the image, video or audio
                // table and 42 is matched against _id.
                if (split.length >= 2) {
                    Uri external_content_uri;
                    if ("image".equals(split[0])) {
                        external_content_uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    }
                    else if ("video".equals(split[0])) {
                        external_content_uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    }
                    else {
                        // Any other prefix leaves the Uri null, which queryDataColumn turns into a
                        // null path and so an empty result.
                        external_content_uri = "audio".equals(split[0])
                                ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                                : null;
                    }
                    path = queryDataColumn(context, external_content_uri, "_id=?", new String[]{split[1]});
                } else {
                    path = "";
                }
            } else {
                path = "";
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Plain content Uris are queried directly, while file Uris already hold their path.
            path = queryDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            path = uri.getPath();
        } else {
            path = "";
        }

        // Every failure path ends here as "", never null, and so does any path FileChecks.exists rejects.
        return path==null || !FileChecks.exists(path) ? "" : path;
    }

    // Reads the _data column of the first matching row, or null if there is none
    @Nullable
    public static String queryDataColumn(@NonNull Context context, @Nullable Uri uri,
            String seletion, String[] selectionArgs) {
        Cursor cursor = null;
        // A null Uri returns null before any query is made.
        if (uri == null) return null;

        // Only the _data column is requested, and the same constant names that column in the video
        // and audio tables as well.
        String[] projection = new String[]{MediaStore.Images.Media.DATA};
        try {
            cursor = context.getContentResolver()
                    .query(uri, projection, seletion, selectionArgs, null);
            // moveToFirst is false for an empty result, so no rows means null, and only the first
            // row is read when several match.
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                return cursor.getString(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor is closed on every exit, including the return from inside the try.
            if (cursor != null)
                cursor.close();
        }
        // Reached when the query gives no cursor or no rows, or throws, and getFilePath then maps
        // this null to an empty string.
        return null;
    }
}
