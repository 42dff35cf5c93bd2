/*
 * Supplies small composable bodies for labels and icons, one per SlotContent constant, with the
 * constant's index selecting a branch of invoke. Every branch first decides whether to skip.
 * Otherwise, text branches pass a string resource id through a.a_2.S and hand the result to
 * J2_2.b, most of them with a style built from J2_2.a and FontWeight.v. Icon branches hand a
 * drawable or vector to y0_2 or m4.a_2.f. Every path returns Unit, and no state is kept beyond
 * index.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import c0.J2_2;
import c0.y0_2;

import androidx.compose.ui.text.TextStyle;

import de.dorrevio.addtocart.R;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so an instance can be stored wherever a two-argument (composer, changed)
 * body is expected, as CachedSlots does with its d_2 wrappers.
 */
public final class SlotContent implements Function2 {

    /**
     * The 24 constants use indices 0 to 23 with no gaps or repeats, and the index alone tells them
     * apart. Each index reaches the case of the same number in invoke, except APPS_ICON (23),
     * which reaches the default branch.
     */
    public static final SlotContent SENSITIVE_EXCLUDED_LABEL = new SlotContent(0);
    public static final SlotContent VECTOR_ICON = new SlotContent(1);
    public static final SlotContent PREVIEW_TITLE = new SlotContent(2);
    public static final SlotContent TABBAR_FEEDS = new SlotContent(3);
    public static final SlotContent PREVIEW_ERROR_UNAVAILABLE = new SlotContent(4);
    public static final SlotContent SECURITY_NOTIFICATIONS_TITLE = new SlotContent(5);
    public static final SlotContent THEME_TITLE = new SlotContent(6);
    public static final SlotContent ARROW_BACK_ICON = new SlotContent(7);
    public static final SlotContent SENSITIVE_TABLE_HEADER = new SlotContent(8);
    public static final SlotContent FORMAT_IMAGE = new SlotContent(9);
    public static final SlotContent FEED_TITLE_FORMAT_FIXED = new SlotContent(10);
    public static final SlotContent SENSITIVE_NAME_LABEL = new SlotContent(11);
    public static final SlotContent CHECK_CIRCLE_ICON = new SlotContent(12);
    public static final SlotContent ARROW_BACK_IOS_ICON = new SlotContent(13);
    public static final SlotContent FEED_INTRO_LANGUAGE_SUBTITLE = new SlotContent(14);
    public static final SlotContent DELETE_ICON = new SlotContent(15);
    public static final SlotContent WEBHOOK_EDITOR_SUBTITLE = new SlotContent(16);
    public static final SlotContent CHECK_ICON = new SlotContent(17);
    public static final SlotContent SHARED_ICON = new SlotContent(18);
    public static final SlotContent SHARED_ICON_REPEAT = new SlotContent(19);
    public static final SlotContent THUMBNAIL_GRID_SETTINGS_SUBTITLE = new SlotContent(20);
    public static final SlotContent DELETE_DONT_SHOW_AGAIN_NOTE = new SlotContent(21);
    public static final SlotContent FEED_INTRO_ADD_FEED_SUBTITLE = new SlotContent(22);
    public static final SlotContent APPS_ICON = new SlotContent(23);
    /**
     * Fixed at construction and read once per invoke to choose the branch.
     */
    public final int index;

    /**
     * The constructor is public and accepts any int. Values outside 0 to 22, negatives included,
     * all reach the default branch and its apps drawable.
     */
    public SlotContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int index = this.index;
        // Unit.INSTANCE is fetched once and returned by every path, whether skipped or not.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // Case 0 reads obj into its own local, but it is the same object as composer. The
                // check tests whether the low two bits of the mask are exactly 2: mask 2 or 6
                // skips when the composer allows it, while mask 0, 1 or 3 always emits.
                Composer composer2 = (Composer) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl)composer2).getSkipping()) {
                    ((ComposerImpl)composer2).skipToGroupEnd();
                    return unit;
                }
                // The string id goes through a.a_2.S with the composer, and the returned String
                // becomes the first argument of J2_2.b.
                String str = a.a_2.S(composer, R.string.sensitive_excluded_label);
                // The TextStyle is read from J2_2.a on every run, then passed with FontWeight.v
                // through TextStyle.a, and the result fills the style slot. Cases 2 to 6, 8, 10,
                // 11, 14 and 22 repeat this pattern exactly, differing only in the string id.
                TextStyle textStyle = (TextStyle) (((ComposerImpl) composer).consume(J2_2.a));
                FontWeight fontWeight = FontWeight.v;
                // Every other argument is null, zero or false, and the last three ints are the
                // same in every styled text branch.
                J2_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(textStyle, 0L, 0L, fontWeight, null, 0L, null, 0, 0L, null, 16777211), composer, 0, 0, 65534);
                return unit;
            case 1:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                // Unlike the drawable icons, case 1 does no resource lookup: it hands y0_2.b the
                // value returned by y8.a_2.N(), much as cases 18 and 19 do with i9.b_2.D().
                y0_2.b(y8.a_2.N(), null, 0L, composer, 48, 12);
                return unit;
            case 2:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                String str2 = a.a_2.S(composer, R.string.preview_title);
                TextStyle textStyle2 = (TextStyle) (((ComposerImpl) composer).consume(J2_2.a));
                FontWeight fontWeight2 = FontWeight.v;
                J2_2.b(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(textStyle2, 0L, 0L, fontWeight2, null, 0L, null, 0, 0L, null, 16777211), composer, 0, 0, 65534);
                return unit;
            case 3:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                String str3 = a.a_2.S(composer, R.string.tabbar_feeds);
                TextStyle textStyle3 = (TextStyle) (((ComposerImpl) composer).consume(J2_2.a));
                FontWeight fontWeight3 = FontWeight.v;
                J2_2.b(str3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(textStyle3, 0L, 0L, fontWeight3, null, 0L, null, 0, 0L, null, 16777211), composer, 0, 0, 65534);
                return unit;
            case 4:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                String str4 = a.a_2.S(composer, R.string.preview_error_unavailable);
                TextStyle textStyle4 = (TextStyle) (((ComposerImpl) composer).consume(J2_2.a));
                FontWeight fontWeight4 = FontWeight.v;
                J2_2.b(str4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(textStyle4, 0L, 0L, fontWeight4, null, 0L, null, 0, 0L, null, 16777211), composer, 0, 0, 65534);
                return unit;
            case 5:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                String str5 = a.a_2.S(composer, R.string.settings_security_notifications_title);
                TextStyle textStyle5 = (TextStyle) (((ComposerImpl) composer).consume(J2_2.a));
                FontWeight fontWeight5 = FontWeight.v;
                J2_2.b(str5, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(textStyle5, 0L, 0L, fontWeight5, null, 0L, null, 0, 0L, null, 16777211), composer, 0, 0, 65534);
                return unit;
            case 6:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                String str6 = a.a_2.S(composer, R.string.theme_title);
                TextStyle textStyle6 = (TextStyle) (((ComposerImpl) composer).consume(J2_2.a));
                FontWeight fontWeight6 = FontWeight.v;
                J2_2.b(str6, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(textStyle6, 0L, 0L, fontWeight6, null, 0L, null, 0, 0L, null, 16777211), composer, 0, 0, 65534);
                return unit;
            case 7:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                // The drawable icon branches (7, 12, 13, 17 and the default) pass a drawable id
                // through Y5.b_2.K with the composer, then hand the result to y0_2.a with null,
                // 0L, 48 and 12.
                y0_2.a(Y5.b_2.K(composer, R.drawable.shared_arrow_back_24px), null, 0L, composer, 48, 12);
                return unit;
            case 8:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                String str7 = a.a_2.S(composer, R.string.sensitive_table_header);
                TextStyle textStyle7 = (TextStyle) (((ComposerImpl) composer).consume(J2_2.a));
                FontWeight fontWeight7 = FontWeight.v;
                J2_2.b(str7, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(textStyle7, 0L, 0L, fontWeight7, null, 0L, null, 0, 0L, null, 16777211), composer, 0, 0, 65534);
                return unit;
            case 9:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                // Case 9 alone builds a Modifier, by calling
                // androidx.compose.foundation.layout.d_2.m on s0.q_2.a with 24, and it draws
                // through m4.a_2.f instead of y0_2.
                Modifier modifier = androidx.compose.foundation.layout.d_2.m(s0.q_2.a, 24);
                // Here the modifier is the second argument, and the flags 432 and 120 differ from
                // those in the y0_2 branches.
                m4.a_2.f(Y5.b_2.K(composer, R.drawable.shared_format_image_24px), modifier, null, null, 0.0f, composer, 432, 120);
                return unit;
            case 10:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                String str8 = a.a_2.S(composer, R.string.feed_title_format_fixed);
                TextStyle textStyle8 = (TextStyle) (((ComposerImpl) composer).consume(J2_2.a));
                FontWeight fontWeight8 = FontWeight.v;
                J2_2.b(str8, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(textStyle8, 0L, 0L, fontWeight8, null, 0L, null, 0, 0L, null, 16777211), composer, 0, 0, 65534);
                return unit;
            case 11:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                String str9 = a.a_2.S(composer, R.string.sensitive_name_label);
                TextStyle textStyle9 = (TextStyle) (((ComposerImpl) composer).consume(J2_2.a));
                FontWeight fontWeight9 = FontWeight.v;
                J2_2.b(str9, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(textStyle9, 0L, 0L, fontWeight9, null, 0L, null, 0, 0L, null, 16777211), composer, 0, 0, 65534);
                return unit;
            case 12:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                y0_2.a(Y5.b_2.K(composer, R.drawable.shared_check_circle_24px), null, 0L, composer, 48, 12);
                return unit;
            case 13:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                y0_2.a(Y5.b_2.K(composer, R.drawable.shared_arrow_back_ios_24px), null, 0L, composer, 48, 12);
                return unit;
            case 14:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                String str10 = a.a_2.S(composer, R.string.feed_intro_language_subtitle);
                TextStyle textStyle10 = (TextStyle) (((ComposerImpl) composer).consume(J2_2.a));
                FontWeight fontWeight10 = FontWeight.v;
                J2_2.b(str10, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(textStyle10, 0L, 0L, fontWeight10, null, 0L, null, 0, 0L, null, 16777211), composer, 0, 0, 65534);
                return unit;
            case 15:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                // Case 15 is the only y0_2.a call with a non-null second argument, a value that
                // androidx.compose.ui.graphics.a_2.c builds from s0.q_2.a. It also passes 8 rather
                // than 12 as the final int.
                y0_2.a(Y5.b_2.K(composer, R.drawable.shared_delete_24px), androidx.compose.ui.graphics.a_2.c(s0.q_2.a, 0.0f, null, 524031), 0L, composer, 48, 8);
                return unit;
            case 16:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                // Cases 16, 20 and 21 skip the J2_2.a lookup: they pass null in the style slot and
                // 131070 instead of 65534 as the final int, so this code applies no FontWeight.v
                // to their text.
                J2_2.b(a.a_2.S(composer, R.string.webhook_editor_subtitle), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            case 17:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                y0_2.a(Y5.b_2.K(composer, R.drawable.shared_check_24px), null, 0L, composer, 48, 12);
                return unit;
            case 18:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                // Cases 18 and 19 make identical calls, so SHARED_ICON and SHARED_ICON_REPEAT both
                // pass the same i9.b_2.D() result to y0_2.b.
                y0_2.b(i9.b_2.D(), null, 0L, composer, 48, 12);
                return unit;
            case 19:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                y0_2.b(i9.b_2.D(), null, 0L, composer, 48, 12);
                return unit;
            case 20:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                J2_2.b(a.a_2.S(composer, R.string.thumbnail_grid_settings_subtitle), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            case 21:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                J2_2.b(a.a_2.S(composer, R.string.dialog_delete_dont_show_again_note), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            case 22:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                String str11 = a.a_2.S(composer, R.string.feed_intro_add_feed_subtitle);
                TextStyle textStyle11 = (TextStyle) (((ComposerImpl) composer).consume(J2_2.a));
                FontWeight fontWeight11 = FontWeight.v;
                J2_2.b(str11, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(textStyle11, 0L, 0L, fontWeight11, null, 0L, null, 0, 0L, null, 16777211), composer, 0, 0, 65534);
                return unit;
            // Reached by APPS_ICON (index 23) and by any index outside 0 to 22. A constant added
            // with a new index but no new case therefore also gets the apps drawable.
            default:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                y0_2.a(Y5.b_2.K(composer, R.drawable.shared_apps_24px), null, 0L, composer, 48, 12);
                return unit;
        }
    }
}
