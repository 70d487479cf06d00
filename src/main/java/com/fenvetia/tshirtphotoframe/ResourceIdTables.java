/*
 * Static int arrays pair button view ids with drawable ids. There are four 15-entry tables for
 * frames, along with 32 sticker drawables with 32 sticker buttons, and 13 filter button ids.
 */
package com.fenvetia.tshirtphotoframe;

/**
 * Tables of resource ids. Each is in the order of its buttons, so one index joins a button to its
 * frame, shirt, sticker or filter.
 */
public class ResourceIdTables {
/**
 * Fifteen frame drawables. Index 4, for example, pairs frame5 with frame_button5 in labelIds.
 */
public static int[] frameDrawables={
          R.drawable.frame1, R.drawable.frame2, R.drawable.frame3, R.drawable.frame4, R.drawable.frame5,
		  R.drawable.frame6, R.drawable.frame7, R.drawable.frame8, R.drawable.frame9, R.drawable.frame10,
		  R.drawable.frame11, R.drawable.frame12, R.drawable.frame13, R.drawable.frame14, R.drawable.frame15
};
	/**
	 * Fifteen frame_thumb drawables, despite the field name. Each one lines up by index with
	 * frameDrawables and labelIds.
	 */
	public static int[] stickerDrawables={R.drawable.frame_thumb1, R.drawable.frame_thumb2, R.drawable.frame_thumb3, R.drawable.frame_thumb4, R.drawable.frame_thumb5,
		R.drawable.frame_thumb6, R.drawable.frame_thumb7, R.drawable.frame_thumb8, R.drawable.frame_thumb9, R.drawable.frame_thumb10,
		R.drawable.frame_thumb11, R.drawable.frame_thumb12, R.drawable.frame_thumb13, R.drawable.frame_thumb14, R.drawable.frame_thumb15
};
	/**
	 * Fifteen frame_button view ids. Index n belongs to entry n of the frame, frame_thumb and
	 * shirt tables.
	 */
	public static int[] labelIds={R.id.frame_button1, R.id.frame_button2, R.id.frame_button3, R.id.frame_button4, R.id.frame_button5,
		R.id.frame_button6, R.id.frame_button7, R.id.frame_button8, R.id.frame_button9, R.id.frame_button10,
		R.id.frame_button11, R.id.frame_button12, R.id.frame_button13, R.id.frame_button14, R.id.frame_button15
};
	/**
	 * Fifteen shirt drawables, in the same index order as the frame buttons. Index 0, for example,
	 * gives shirt1 for frame_button1.
	 */
	public static int[] backgroundDrawables={R.drawable.shirt1, R.drawable.shirt2, R.drawable.shirt3, R.drawable.shirt4, R.drawable.shirt5,
		R.drawable.shirt6, R.drawable.shirt7, R.drawable.shirt8, R.drawable.shirt9, R.drawable.shirt10,
		R.drawable.shirt11, R.drawable.shirt12, R.drawable.shirt13, R.drawable.shirt14, R.drawable.shirt15
};
	/**
	 * Thirty-two sticker drawables. Each one lines up by index with viewIds.
	 */
	public static int[] iconDrawables={R.drawable.sticker1, R.drawable.sticker2, R.drawable.sticker3, R.drawable.sticker4,
		R.drawable.sticker5, R.drawable.sticker6, R.drawable.sticker7, R.drawable.sticker8,
		R.drawable.sticker9, R.drawable.sticker10, R.drawable.sticker11, R.drawable.sticker12,
		R.drawable.sticker13, R.drawable.sticker14, R.drawable.sticker15, R.drawable.sticker16,
		R.drawable.sticker17, R.drawable.sticker18, R.drawable.sticker19, R.drawable.sticker20,
		R.drawable.sticker21, R.drawable.sticker22, R.drawable.sticker23, R.drawable.sticker24,
		R.drawable.sticker25, R.drawable.sticker26, R.drawable.sticker27, R.drawable.sticker28,
		R.drawable.sticker29, R.drawable.sticker30, R.drawable.sticker31, R.drawable.sticker32
};
	
	/**
	 * Thirty-two sticker_button view ids. Index 31, for example, is sticker_button32, paired with
	 * sticker32.
	 */
	public static int[] viewIds = {R.id.sticker_button1, R.id.sticker_button2, R.id.sticker_button3, R.id.sticker_button4,
		R.id.sticker_button5, R.id.sticker_button6, R.id.sticker_button7, R.id.sticker_button8,
		R.id.sticker_button9, R.id.sticker_button10, R.id.sticker_button11, R.id.sticker_button12,
		R.id.sticker_button13, R.id.sticker_button14, R.id.sticker_button15, R.id.sticker_button16,
		R.id.sticker_button17, R.id.sticker_button18, R.id.sticker_button19, R.id.sticker_button20,
		R.id.sticker_button21, R.id.sticker_button22, R.id.sticker_button23, R.id.sticker_button24,
		R.id.sticker_button25, R.id.sticker_button26, R.id.sticker_button27, R.id.sticker_button28,
		R.id.sticker_button29, R.id.sticker_button30, R.id.sticker_button31, R.id.sticker_button32};
	/**
	 * Thirteen filter_button ids. This is the only final field in the class, though the array
	 * contents can still be changed.
	 */
	public static final int[] menuIds = { R.id.filter_button1, R.id.filter_button2, R.id.filter_button3,
        R.id.filter_button4, R.id.filter_button5, R.id.filter_button6, R.id.filter_button7,
        R.id.filter_button8, R.id.filter_button9, R.id.filter_button10, R.id.filter_button11,
        R.id.filter_button12, R.id.filter_button13};
}
