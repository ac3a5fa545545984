/*
 * Replaces android.graphics.pdf.PdfDocument under Robolectric. startPage gives each page a
 * bitmap-backed canvas. finishPage turns the texts drawn on that canvas into a PDF content stream
 * and stores it with the page size. writeTo assembles all stored pages into one PDF with a
 * cross-reference table, writing them in the order they were finished.
 */
package com.zentavik.core.view.fallas;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Test stand-in for the platform's PDF writer (its native part is not in Robolectric): a page's
 * canvas records the texts drawn (legacy graphics, which keeps no positions), and writeTo writes a
 * plain PDF with one page per page, the texts one a line from the top.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * Parallel lists, one entry per finished page in finish order; writeTo reads index p from
     * both.
     */
    private final List<int[]> sizes = new ArrayList<>();
    private final List<String> contents = new ArrayList<>();

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
        // PdfDocument.Page is built through reflection with its (Canvas, PageInfo) constructor.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        int height = page.getInfo().getPageHeight();
        ShadowCanvas canvas = shadowOf(page.getCanvas());
        StringBuilder content = new StringBuilder();
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            ShadowCanvas.TextHistoryEvent text = canvas.getDrawnTextEvent(i);
            // Each text becomes one line at x 40, starting 40 points below the top and 16 apart;
            // on an 842-high page the lines sit at 802, 786, 770. Backslashes are escaped before
            // parentheses, because otherwise the backslashes added for the parentheses would be
            // doubled.
            content.append("BT /F1 12 Tf 40 ").append(height - 40 - 16 * i).append(" Td (")
                    .append(text.text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj ET\n");
        }
        sizes.add(new int[]{page.getInfo().getPageWidth(), height});
        contents.add(content.toString());
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        // Object numbers are 1 for the catalog, 2 for the page tree and 3 for the font; page p is
        // object 4 + 2p and its content 5 + 2p. Two pages give kids 4 and 6 and contents 5 and 7.
        for (int p = 0; p < contents.size(); p++) kids.append(4 + 2 * p).append(" 0 R ");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + contents.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int p = 0; p < contents.size(); p++) {
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + sizes.get(p)[0] + " " + sizes.get(p)[1]
                    + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * p) + " 0 R >>");
            // The Length is counted in ISO-8859-1 bytes, the same encoding the whole file is
            // written in, so it matches the stream's bytes.
            byte[] stream = contents.get(p).getBytes(StandardCharsets.ISO_8859_1);
            objects.add("<< /Length " + stream.length + " >>\nstream\n" + contents.get(p) + "endstream");
        }
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        pdf.write("%PDF-1.4\n".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < objects.size(); i++) {
            // Each object's byte offset is recorded before the object is written; the xref table
            // lists these offsets after entry 0, the free head, so /Size is the object count plus
            // one.
            offsets.add(pdf.size());
            pdf.write(((i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n").getBytes(StandardCharsets.ISO_8859_1));
        }
        int xref = pdf.size();
        StringBuilder tail = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) tail.append(String.format("%010d 00000 n \n", offset));
        tail.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        pdf.write(tail.toString().getBytes(StandardCharsets.ISO_8859_1));
        out.write(pdf.toByteArray());
    }

    /**
     * A no-op, so closing the document touches nothing of the platform class.
     */
    @Implementation
    protected void close() {
    }
}
