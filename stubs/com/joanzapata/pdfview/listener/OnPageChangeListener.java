/*
 * Stand-in for the PDF view library (com.joanzapata.pdfview), which is not served.
 */
package com.joanzapata.pdfview.listener;

public interface OnPageChangeListener {
    /**
     * @param page the page shown, counted from 1
     */
    void onPageChanged(int page, int pageCount);
}
