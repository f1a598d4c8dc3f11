package com.gg.gapo.widget;

import java.text.Normalizer;
import java.util.regex.Pattern;

// Hàm kiểm tra ngôn ngữ nhập vào là Việt Nam hay không
public class Utils {
    /**
     * A null text throws NullPointerException from Normalizer.normalize.
     */
    public static Boolean isVietNameseCharacter(String text) {
        // NFD splits a letter such as "ế" into a base letter plus combining marks.
        String tempStr = Normalizer.normalize(text, Normalizer.Form.NFD);
        Pattern combiningMarks = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        if (combiningMarks.matcher(tempStr).find()) {
            return true;
        }
        // "đ" has no NFD decomposition, so it is checked directly.
        return text.contains("đ") || text.contains("Đ");
    }
}
