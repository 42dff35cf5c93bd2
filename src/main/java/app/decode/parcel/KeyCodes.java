/*
 * Builds a table of key values when the class loads by passing integer key codes through
 * NativeKeys.fromKeyCode, and keeps the results for a set of named keys as long constants. The
 * static initializer calls fromKeyCode one code at a time and KeyBatch.createKeys five codes at a
 * time. Each named field holds the result of the single call assigned to it. Every field is final
 * and is set inside the initializer, so each constant is fixed as soon as the class is first used.
 * isSameKey compares two such values by plain equality.
 */
package app.decode.parcel;

import keybatch.KeyBatch;
import keyinput.NativeKeys;

public abstract class KeyCodes {
    /**
     * Unlike the long-valued key fields below, this is a plain integer code and is not produced by
     * NativeKeys.fromKeyCode.
     */
    public static final int defaultCode;
    public static final long back;
    public static final long navigatePrevious;
    public static final long navigateNext;
    public static final long directionUp;
    public static final long directionDown;
    public static final long directionLeft;
    public static final long directionRight;
    public static final long directionCenter;
    public static final long tab;
    public static final long spacebar;
    public static final long enter;
    public static final long escape;
    public static final long pageUp;
    public static final long pageDown;
    public static final long numPadEnter;

    static {
        // These calls run once, in the order written, when the class is initialized. If any
        // NativeKeys or KeyBatch call throws, initialization fails with
        // ExceptionInInitializerError, and none of these fields can then be read.
        defaultCode = 0;
        NativeKeys.fromKeyCode(0);
        NativeKeys.fromKeyCode(1);
        NativeKeys.fromKeyCode(2);
        NativeKeys.fromKeyCode(3);
        back = NativeKeys.fromKeyCode(4);
        NativeKeys.fromKeyCode(259);
        navigatePrevious = NativeKeys.fromKeyCode(260);
        navigateNext = NativeKeys.fromKeyCode(261);
        // Each createKeys call takes exactly five codes. The codes are not always consecutive or
        // in numeric order, so each group is the set written here and not a numeric run.
        KeyBatch.createKeys(262, 263, 280, 281, 282);
        NativeKeys.fromKeyCode(283);
        NativeKeys.fromKeyCode(5);
        NativeKeys.fromKeyCode(6);
        directionUp = NativeKeys.fromKeyCode(19);
        directionDown = NativeKeys.fromKeyCode(20);
        directionLeft = NativeKeys.fromKeyCode(21);
        directionRight = NativeKeys.fromKeyCode(22);
        directionCenter = NativeKeys.fromKeyCode(23);
        KeyBatch.createKeys(268, 269, 270, 271, 24);
        KeyBatch.createKeys(25, 26, 27, 28, 7);
        KeyBatch.createKeys(8, 9, 10, 11, 12);
        KeyBatch.createKeys(13, 14, 15, 16, 81);
        KeyBatch.createKeys(69, 17, 70, 18, 29);
        KeyBatch.createKeys(30, 31, 32, 33, 34);
        KeyBatch.createKeys(35, 36, 37, 38, 39);
        KeyBatch.createKeys(40, 41, 42, 43, 44);
        KeyBatch.createKeys(45, 46, 47, 48, 49);
        KeyBatch.createKeys(50, 51, 52, 53, 54);
        KeyBatch.createKeys(55, 56, 57, 58, 59);
        NativeKeys.fromKeyCode(60);
        tab = NativeKeys.fromKeyCode(61);
        spacebar = NativeKeys.fromKeyCode(62);
        NativeKeys.fromKeyCode(63);
        NativeKeys.fromKeyCode(64);
        NativeKeys.fromKeyCode(65);
        enter = NativeKeys.fromKeyCode(66);
        NativeKeys.fromKeyCode(67);
        NativeKeys.fromKeyCode(112);
        // Fields are assigned in call order, not code order: escape comes from code 111 and is set
        // after the call for 112.
        escape = NativeKeys.fromKeyCode(111);
        KeyBatch.createKeys(113, 114, 115, 116, 117);
        KeyBatch.createKeys(118, 119, 120, 121, 122);
        KeyBatch.createKeys(123, 124, 277, 278, 279);
        KeyBatch.createKeys(68, 71, 72, 76, 73);
        KeyBatch.createKeys(74, 75, 77, 78, 79);
        NativeKeys.fromKeyCode(80);
        NativeKeys.fromKeyCode(82);
        NativeKeys.fromKeyCode(83);
        NativeKeys.fromKeyCode(84);
        pageUp = NativeKeys.fromKeyCode(92);
        pageDown = NativeKeys.fromKeyCode(93);
        KeyBatch.createKeys(94, 95, 96, 97, 98);
        KeyBatch.createKeys(99, 100, 101, 102, 103);
        KeyBatch.createKeys(104, 105, 106, 107, 108);
        KeyBatch.createKeys(109, 110, 188, 189, 190);
        KeyBatch.createKeys(191, 192, 193, 194, 195);
        KeyBatch.createKeys(196, 197, 198, 199, 200);
        KeyBatch.createKeys(201, 202, 203, 125, 131);
        KeyBatch.createKeys(132, 133, 134, 135, 136);
        KeyBatch.createKeys(137, 138, 139, 140, 141);
        KeyBatch.createKeys(142, 143, 144, 145, 146);
        KeyBatch.createKeys(147, 148, 149, 150, 151);
        KeyBatch.createKeys(152, 153, 154, 155, 156);
        NativeKeys.fromKeyCode(157);
        NativeKeys.fromKeyCode(158);
        NativeKeys.fromKeyCode(159);
        // numPadEnter comes from its own code here, separate from the code that enter uses.
        numPadEnter = NativeKeys.fromKeyCode(160);
        KeyBatch.createKeys(161, 162, 163, 126, 127);
        KeyBatch.createKeys(85, 86, 130, 87, 88);
        KeyBatch.createKeys(89, 90, 128, 222, 129);
        KeyBatch.createKeys(226, 272, 273, 274, 275);
        KeyBatch.createKeys(91, 164, 165, 166, 167);
        KeyBatch.createKeys(168, 169, 170, 171, 172);
        KeyBatch.createKeys(173, 174, 175, 176, 177);
        KeyBatch.createKeys(178, 179, 180, 181, 182);
        KeyBatch.createKeys(183, 184, 185, 186, 187);
        KeyBatch.createKeys(204, 205, 206, 207, 208);
        KeyBatch.createKeys(209, 210, 211, 212, 213);
        KeyBatch.createKeys(214, 215, 216, 217, 218);
        KeyBatch.createKeys(219, 220, 221, 223, 224);
        KeyBatch.createKeys(276, 225, 229, 230, 231);
        KeyBatch.createKeys(232, 233, 234, 235, 236);
        KeyBatch.createKeys(237, 238, 239, 240, 241);
        KeyBatch.createKeys(242, 243, 244, 245, 246);
        KeyBatch.createKeys(247, 248, 249, 250, 251);
        KeyBatch.createKeys(252, 253, 254, 255, 256);
        KeyBatch.createKeys(257, 258, 264, 265, 266);
        KeyBatch.createKeys(267, 284, 285, 286, 287);
        NativeKeys.fromKeyCode(288);
    }

    /**
     * Two key values match only when their longs are identical. For example, isSameKey(enter,
     * enter) is true. enter against numPadEnter is true only if fromKeyCode returned the same long
     * for codes 66 and 160.
     */
    public static final boolean isSameKey(long a, long b) {
        return a == b;
    }
}
