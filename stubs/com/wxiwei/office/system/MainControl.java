// Stand-in for com.wxiwei.office.system.MainControl (wxiwei office reader): reads the text of a
// Word, Excel or PowerPoint file with Apache POI (a TXT file plainly) and shows it in a scrolling view.
package com.wxiwei.office.system;

import android.app.Activity;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.wxiwei.office.pg.control.Presentation;
import com.wxiwei.office.ss.control.ExcelView;
import com.wxiwei.office.wp.control.Word;

import org.apache.poi.extractor.ExtractorFactory;
import org.apache.poi.extractor.POITextExtractor;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MainControl {
    private static final float TEXT_SIZE_SP = 14f;

    private final IMainFrame frame;
    private final SysKit sysKit = new SysKit();
    private View view;
    private TextView text;

    public MainControl(IMainFrame frame) {
        this.frame = frame;
    }

    public SysKit getSysKit() {
        return sysKit;
    }

    /** Opens the file (its type taken from fileName's extension), read from uri, else from filePath. */
    public void openFile(String filePath, String fileName, Uri uri) {
        Activity activity = frame.getActivity();
        String type = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        text = new TextView(activity);
        text.setTextIsSelectable(true);
        text.setPadding(24, 24, 24, 24);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
        try (InputStream in = uri != null ? activity.getContentResolver().openInputStream(uri) : new FileInputStream(filePath)) {
            switch (type) {
                case "txt":
                    text.setText(new String(in.readAllBytes(), frame.getTXTDefaultEncode()));
                    view = new Word(activity);
                    ((Word) view).addView(text);
                    break;
                case "xls":
                case "xlsx":
                case "xlt":
                case "xlm":
                case "xlsb":
                    List<String> names = new ArrayList<>();
                    List<String> sheets = new ArrayList<>();
                    readSheets(in, names, sheets);
                    view = new ExcelView(activity, text, names, sheets);
                    break;
                case "ppt":
                case "pptx":
                    text.setText(extractText(in));
                    view = new Presentation(activity);
                    ((Presentation) view).addView(text);
                    break;
                default:
                    text.setText(extractText(in));
                    view = new Word(activity);
                    ((Word) view).addView(text);
            }
        } catch (Exception e) {
            sysKit.getErrorKit().writerLog(e);
            view = null;
            frame.error(0);
            return;
        }
        frame.openFileFinish();
    }

    private static String extractText(InputStream in) throws IOException {
        try (POITextExtractor extractor = ExtractorFactory.createExtractor(in)) {
            return extractor.getText();
        }
    }

    private static void readSheets(InputStream in, List<String> names, List<String> sheets) throws IOException {
        DataFormatter formatter = new DataFormatter();
        try (Workbook workbook = WorkbookFactory.create(in)) {
            for (Sheet sheet : workbook) {
                StringBuilder sb = new StringBuilder();
                for (Row row : sheet) {
                    int column = 0;
                    for (Cell cell : row) {
                        for (; column < cell.getColumnIndex(); column++) sb.append('\t');
                        sb.append(formatter.formatCellValue(cell));
                    }
                    sb.append('\n');
                }
                names.add(sheet.getSheetName());
                sheets.add(sb.toString());
            }
        }
    }

    public View getView() {
        return view;
    }

    /** The text is laid out to the view's width, so zoom 1 fits. */
    public float getFitZoom() {
        return 1f;
    }

    public void setZoom(float zoom) {
        if (text != null) text.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP * zoom);
    }

    public void dispose() {
        view = null;
        text = null;
    }
}
