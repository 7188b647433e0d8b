// Stand-in for es.voghdev.pdfviewpager.library.remote.DownloadFile (PdfViewPager): downloads a file and reports progress.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {
    void download(String url, String destinationPath);

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
