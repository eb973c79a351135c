/*
 * Serializable value holding a code, a URL and an HTML string, whose equality rests on the code
 * and URL only.
 */
package com.pushwoosh.inapp.html;

import java.io.Serializable;

public class HtmlData implements Serializable {
    private String code;
    private String html;
    private String url;

    public HtmlData(String code, String url, String html) {
        this.code = code;
        this.url = url;
        this.html = html;
    }

    /**
     * The HTML body is left out, so output looks like HtmlData{code='c', url='u'}.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HtmlData{code='");
        sb.append(this.code);
        sb.append('\'');
        sb.append(", url='");
        sb.append(this.url);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }

    public String getHtml() {
        return this.html;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * Equal when both codes and both URLs are equal, with null matching only null; objects that
     * differ only in html compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HtmlData.class != obj.getClass()) {
            return false;
        }
        HtmlData htmlData = (HtmlData) obj;
        String thisCode = this.code;
        if (thisCode != null) {
            if (!thisCode.equals(htmlData.code)) {
                return false;
            }
        } else if (htmlData.code != null) {
            return false;
        }
        String thisUrl = this.url;
        String otherUrl = htmlData.url;
        return thisUrl != null ? thisUrl.equals(otherUrl) : otherUrl == null;
    }

    /**
     * Gives 31 times the code hash plus the URL hash, with a null field counting as 0, so it
     * agrees with equals; both fields null gives 0.
     */
    public int hashCode() {
        String codeValue = this.code;
        int i = 0;
        int hashCode = (codeValue != null ? codeValue.hashCode() : 0) * 31;
        String urlValue = this.url;
        if (urlValue != null) {
            i = urlValue.hashCode();
        }
        return hashCode + i;
    }
}
