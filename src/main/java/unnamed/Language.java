/*
 * Lists ten display languages. Each one pairs the string resource for its title with a lowercase
 * two-letter language code such as "en". Declaration order fixes each constant's ordinal() and its
 * place in values(), so reordering the constants changes both.
 */
package unnamed;

import com.r.zentavik.zentavik_1_0_10.R;

public enum Language implements Labeled {
    English(R.string.title_lang_english,
            "en"),
    Spanish(R.string.title_lang_spanish,
            "es"),
    German(R.string.title_lang_german,
            "de"),
    French(R.string.title_lang_french,
            "fr"),
    Italian(R.string.title_lang_italian,
            "it"),
    Portuguese(R.string.title_lang_portuguese,
            "pt"),
    Polish(R.string.title_lang_polish,
            "pl"),
    Russian(R.string.title_lang_russian,
            "ru"),
    Japanese(R.string.title_lang_japanese,
            "ja"),
    Corean(R.string.title_lang_corean,
            "ko");

    public final int stringResId;
    public final String code;

    Language(int stringResId, String code) {
        this.stringResId = stringResId;
        this.code = code;
    }
}
