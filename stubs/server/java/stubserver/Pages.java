// Stands in for the app's back end (stub server): the H5 pages — app/apph5.html (routes after '#/') and the slider check slide.html.
package stubserver;

final class Pages {
    private Pages() {
    }

    /** A 1x1 PNG for the seed data's image URLs, a one-page PDF for its PDF URLs, an empty zip for its update packages. */
    static byte[] asset(String path) {
        if (path.endsWith(".png") || path.endsWith(".jpg")) {
            return java.util.Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
        }
        if (path.endsWith(".pdf")) {
            return ("%PDF-1.1\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                    + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n")
                    .getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        }
        if (path.endsWith(".apk")) {
            return new byte[] {'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        }
        return null;
    }

    static String page(String path) {
        if (path.equals("slide.html")) {
            return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>slide</title></head><body>"
                    + "<button id=\"slide\" onclick=\"done()\">&gt;&gt; 滑动验证</button><p id=\"ok\"></p><script>"
                    + "function done(){var d={csessionid:'cs'+Date.now(),token:'tk'+Date.now(),sig:'sig'+Date.now(),value:'pass'};"
                    + "document.getElementById('ok').textContent='验证通过';"
                    + "if(window.android&&android.getSlideData)android.getSlideData(JSON.stringify(d));}"
                    + "</script></body></html>";
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>h5</title></head><body>"
                + "<h3 id=\"route\"></h3><pre id=\"query\"></pre><script>"
                + "function show(){var h=location.hash.replace(/^#\\//,'');var q=h.indexOf('?');"
                + "document.getElementById('route').textContent=q<0?h:h.substring(0,q);"
                + "document.getElementById('query').textContent=q<0?'':decodeURIComponent(h.substring(q+1)).split('&').join('\\n');}"
                + "window.onhashchange=show;show();"
                + "</script></body></html>";
    }
}
