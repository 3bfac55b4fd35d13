/*
 * Searches a directory tree on a background thread and reports matches to search.searchResult. run
 * walks root through searchDirectory, which recurses into subdirectories, skips types FileKit does
 * not support, and then either matches the lowercased keyword against file names or, in content
 * mode, hands each file to probeFile. probeFile keeps the opened reader in search.reader, the slot
 * shared with the Search object, and clears it after use. The walk checks search.stopSearch before
 * every entry, and when the walk ends run clears search.searching and signals searchFinish.
 */
package office.search;

import com.wxiwei.office.fc.doc.DOCReader;
import com.wxiwei.office.fc.doc.DOCXReader;
import com.wxiwei.office.fc.doc.TXTReader;
import com.wxiwei.office.fc.pdf.PDFReader;
import com.wxiwei.office.fc.ppt.PPTReader;
import com.wxiwei.office.fc.ppt.PPTXReader;
import com.wxiwei.office.fc.xls.XLSReader;
import com.wxiwei.office.fc.xls.XLSXReader;
import com.wxiwei.office.officereader.search.Search;
import com.wxiwei.office.system.AbortReaderError;
import com.wxiwei.office.system.FileKit;

import java.io.File;

/**
 * Walks root recursively on its own thread; mode selects name matching or content search.
 */
public final class FileSearchTask extends Thread {
    public final File root;
    public final Search search;
    public final String keyword;
    public final byte mode;

    public FileSearchTask(Search search, File pTarget, String pKeyword, byte mode) {
        super();
        this.search = search;
        this.root = pTarget;
        this.keyword = pKeyword;
        this.mode = mode;
    }

    /**
     * Opens the file with the reader matching its extension, reports it when its content holds the
     * keyword, then disposes the reader.
     */
    public final void probeFile(File file) throws Exception {
        // Extensions are tested with endsWith on the lowercased name; longer forms such as docx
        // have their own branch, and no earlier test catches them because docx does not end in
        // doc.
        String fileName = file.getName().toLowerCase();
        if (fileName.endsWith("doc") || fileName.endsWith("dot")) {
            search.reader = new DOCReader(null, file.getAbsolutePath(), null);
        } else if (fileName.endsWith("docx") || fileName.endsWith("dotx") || fileName.endsWith("dotm")) {
            search.reader = new DOCXReader(null, file.getAbsolutePath(), null);
        } else if (fileName.endsWith("txt")) {
            // Plain text is decoded with the GBK charset.
            search.reader = new TXTReader(null, file.getAbsolutePath(), "GBK", null);
        } else if (fileName.endsWith("xls") || fileName.endsWith("xlt")) {
            // Spreadsheet, presentation and PDF readers receive search.control; the document and
            // text readers get null for it.
            search.reader = new XLSReader(search.control, file.getAbsolutePath(), null);
        } else if (fileName.endsWith("xlsx") || fileName.endsWith("xltx") || fileName.endsWith("xltm") || fileName.endsWith("xlsm")) {
            search.reader = new XLSXReader(search.control, file.getAbsolutePath(), null);
        } else if (fileName.endsWith("ppt") || fileName.endsWith("pot")) {
            search.reader = new PPTReader(search.control, file.getAbsolutePath(), null);
        } else if (fileName.endsWith("pptx") || fileName.endsWith("pptm") || fileName.endsWith("potx") || fileName.endsWith("potm")) {
            search.reader = new PPTXReader(search.control, file.getAbsolutePath(), null);
        } else if (fileName.endsWith("pdf")) {
            search.reader = new PDFReader(search.control, file.getAbsolutePath());
        }
        if (search.reader.searchContent(file, keyword)) {
            search.searchResult.onResult(file);
        }
        // Disposing and nulling the shared slot keeps the next file from seeing this reader.
        search.reader.dispose();
        search.reader = null;
    }

    public final void searchDirectory(File pDir, String pKeyword) {
        // Lowercased so name matching ignores case; file names are lowercased below to match.
        pKeyword = pKeyword.toLowerCase();
        File[] listFile = pDir.listFiles();
        // listFiles returns null for unreadable paths or non-directories, which quietly ends this
        // branch.
        if (listFile == null)
            return;
        
        for (File file : listFile) {
            // Checked on every entry so a stop request takes effect within one file, with each
            // recursive level returning as it sees the flag.
            if (search.stopSearch) {
                return;
            }
            if (file.isDirectory()) {
                searchDirectory(file, pKeyword);
                continue;
            }
            String fileName = file.getName();
            if (!FileKit.instance().isSupport(fileName)) {
                continue;
            }
            // mode 0 matches file names, mode 1 searches each file's content
            if (mode == 0) {
                // Substring match, e.g. keyword "rep" matches "Report.docx" once the name is
                // lowercased.
                if (fileName.toLowerCase().indexOf(pKeyword) > -1) {
                    search.searchResult.onResult(file);
                }
            } else if (mode == 1) {
                try {
                    probeFile(file);
                } catch (AbortReaderError e) {
                    if (search.reader != null) {
                        search.reader.dispose();
                        search.reader = null;
                    }
                    return;
                } catch (Exception e) {
                    // files that fail to open are skipped
                }
            }
        }
    }

    @Override
    public final void run() {
        // Blocks this thread until the whole tree is walked or stopSearch ends the walk.
        searchDirectory(root, keyword);
        // searching is cleared before searchFinish so a listener already sees the search as over.
        search.searching = false;
        if (search.searchResult != null) {
            search.searchResult.searchFinish();
        }
    }
}
