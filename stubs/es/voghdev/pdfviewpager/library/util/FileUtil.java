// Stand-in for es.voghdev.pdfviewpager.library.util.FileUtil (PdfViewPager): file-name helper.
package es.voghdev.pdfviewpager.library.util;

import android.net.Uri;

public final class FileUtil {
    private FileUtil() {
    }

    /** The last path segment of url, without its query, e.g. "https://h/a/b.pdf?x=1" gives "b.pdf". */
    public static String extractFileNameFromURL(String url) {
        if (url == null) {
            return "";
        }
        String path = Uri.parse(url).getPath();
        if (path == null) {
            path = url;
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
