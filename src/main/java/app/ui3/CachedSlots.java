/*
 * Builds, once during class initialization, 26 shared d_2 values, each pairing a fixed int key
 * with one ready-made content object and the flag false. Twenty-four of them wrap the SlotContent
 * constants, each constant used exactly once, and two wrap the TextButtonContent instances.
 * Callers read the cachedSlotN fields, and no method builds or replaces them afterwards.
 */
package app.ui3;

import o0.d_2;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and carries no
 * instance state.
 */
public abstract class CachedSlots {
    /**
     * Fields are listed in string order (0, 1, 10, 11 … 19, 2, 20 …), but the static block assigns
     * them in numeric order, so the number in a name says nothing about its place in this list.
     */
    public static final d_2 cachedSlot0;
    public static final d_2 cachedSlot1;
    public static final d_2 cachedSlot10;
    public static final d_2 cachedSlot11;
    public static final d_2 cachedSlot12;
    public static final d_2 cachedSlot13;
    public static final d_2 cachedSlot14;
    public static final d_2 cachedSlot15;
    public static final d_2 cachedSlot16;
    public static final d_2 cachedSlot17;
    public static final d_2 cachedSlot18;
    public static final d_2 cachedSlot19;
    public static final d_2 cachedSlot2;
    public static final d_2 cachedSlot20;
    public static final d_2 cachedSlot21;
    public static final d_2 cachedSlot22;
    public static final d_2 cachedSlot23;
    public static final d_2 cachedSlot24;
    public static final d_2 cachedSlot25;
    public static final d_2 cachedSlot3;
    public static final d_2 cachedSlot4;
    public static final d_2 cachedSlot5;
    public static final d_2 cachedSlot6;
    public static final d_2 cachedSlot7;
    public static final d_2 cachedSlot8;
    public static final d_2 cachedSlot9;

    static {
        // Each pair of lines creates one d_2 and stores it in the matching field, passing its int
        // key through unchanged and false as the third argument. Because the fields are static
        // final, each is assigned exactly once here. Reading any of them first runs this block,
        // which in turn initializes SlotContent's own constants.
        d_2 composableLambda = new d_2(295356192, SlotContent.WEBHOOK_EDITOR_SUBTITLE, false);
        cachedSlot0 = composableLambda;
        // cachedSlot1 and cachedSlot10 wrap SHARED_ICON_REPEAT and SHARED_ICON. These are distinct
        // SlotContent objects (indices 19 and 18) whose branches make identical calls, yet each
        // gets its own key.
        d_2 composableLambda2 = new d_2(371599296, SlotContent.SHARED_ICON_REPEAT, false);
        cachedSlot1 = composableLambda2;
        d_2 composableLambda3 = new d_2(622575179, SlotContent.THUMBNAIL_GRID_SETTINGS_SUBTITLE, false);
        cachedSlot2 = composableLambda3;
        d_2 composableLambda4 = new d_2(-733975966, SlotContent.FEED_TITLE_FORMAT_FIXED, false);
        cachedSlot3 = composableLambda4;
        d_2 composableLambda5 = new d_2(-698877594, SlotContent.FORMAT_IMAGE, false);
        cachedSlot4 = composableLambda5;
        d_2 composableLambda6 = new d_2(-1659743317, SlotContent.PREVIEW_TITLE, false);
        cachedSlot5 = composableLambda6;
        d_2 composableLambda7 = new d_2(1057608623, SlotContent.CHECK_CIRCLE_ICON, false);
        cachedSlot6 = composableLambda7;
        d_2 composableLambda8 = new d_2(-1021144359, SlotContent.SENSITIVE_EXCLUDED_LABEL, false);
        cachedSlot7 = composableLambda8;
        d_2 composableLambda9 = new d_2(-1651347235, SlotContent.VECTOR_ICON, false);
        cachedSlot8 = composableLambda9;
        d_2 composableLambda10 = new d_2(823363335, SlotContent.FEED_INTRO_ADD_FEED_SUBTITLE, false);
        cachedSlot9 = composableLambda10;
        d_2 composableLambda11 = new d_2(368921355, SlotContent.SHARED_ICON, false);
        cachedSlot10 = composableLambda11;
        d_2 composableLambda12 = new d_2(-1877593439, SlotContent.PREVIEW_ERROR_UNAVAILABLE, false);
        cachedSlot11 = composableLambda12;
        d_2 composableLambda13 = new d_2(296325661, SlotContent.CHECK_ICON, false);
        cachedSlot12 = composableLambda13;
        d_2 composableLambda14 = new d_2(-788281462, SlotContent.SENSITIVE_NAME_LABEL, false);
        cachedSlot13 = composableLambda14;
        d_2 composableLambda15 = new d_2(993867782, SlotContent.APPS_ICON, false);
        cachedSlot14 = composableLambda15;
        d_2 composableLambda16 = new d_2(-1825291863, SlotContent.TABBAR_FEEDS, false);
        cachedSlot15 = composableLambda16;
        d_2 composableLambda17 = new d_2(-43142619, SlotContent.ARROW_BACK_ICON, false);
        cachedSlot16 = composableLambda17;
        d_2 composableLambda18 = new d_2(-2125115192, SlotContent.SECURITY_NOTIFICATIONS_TITLE, false);
        cachedSlot17 = composableLambda18;
        d_2 composableLambda19 = new d_2(1370839244, SlotContent.ARROW_BACK_IOS_ICON, false);
        cachedSlot18 = composableLambda19;
        d_2 composableLambda20 = new d_2(-678884609, SlotContent.SENSITIVE_TABLE_HEADER, false);
        cachedSlot19 = composableLambda20;
        d_2 composableLambda21 = new d_2(268902915, SlotContent.DELETE_ICON, false);
        cachedSlot20 = composableLambda21;
        d_2 composableLambda22 = new d_2(-346235150, SlotContent.THEME_TITLE, false);
        cachedSlot21 = composableLambda22;
        d_2 composableLambda23 = new d_2(1392576667, SlotContent.FEED_INTRO_LANGUAGE_SUBTITLE, false);
        cachedSlot22 = composableLambda23;
        // Slots 23 and 24 wrap TextButtonContent.primaryInstance and secondaryInstance instead of
        // a SlotContent constant, and slot 25 goes back to SlotContent.
        d_2 composableLambda24 = new d_2(1670602219, TextButtonContent.primaryInstance, false);
        cachedSlot23 = composableLambda24;
        d_2 composableLambda25 = new d_2(722550253, TextButtonContent.secondaryInstance, false);
        cachedSlot24 = composableLambda25;
        d_2 composableLambda26 = new d_2(731531891, SlotContent.DELETE_DONT_SHOW_AGAIN_NOTE, false);
        cachedSlot25 = composableLambda26;
    }
}
