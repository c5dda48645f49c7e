package com.rey.slidelayout;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
	public static final class attr {
		public static final int sl_dragEnable=0x7f010079;
		public static final int sl_contentChild=0x7f01007a;
		public static final int sl_leftMenuChild=0x7f01007b;
		public static final int sl_rightMenuChild=0x7f01007c;
		public static final int sl_topMenuChild=0x7f01007d;
		public static final int sl_bottomMenuChild=0x7f01007e;
		public static final int sl_leftMenuStyle=0x7f01007f;
		public static final int sl_rightMenuStyle=0x7f010080;
		public static final int sl_topMenuStyle=0x7f010081;
		public static final int sl_bottomMenuStyle=0x7f010082;
		public static final int sl_menuStyle=0x7f010083;
		public static final int sm_overDrag=0x7f010084;
		public static final int sm_menuBorder=0x7f010085;
		public static final int sm_menuOverDragBorder=0x7f010086;
		public static final int sm_slideRatio=0x7f010087;
		public static final int sm_menuShadow=0x7f010088;
		public static final int sm_dragEdge=0x7f010089;
		public static final int sm_touchSlop=0x7f01008a;
		public static final int sm_maxDim=0x7f01008b;
		public static final int sm_velocitySlop=0x7f01008c;
		public static final int sm_closeEdge=0x7f01008d;
		public static final int sm_animDuration=0x7f01008e;
		public static final int sm_animInterpolator=0x7f01008f;
	}
	public static final class drawable {
		public static final int ic_launcher=0x7f020068;
		public static final int sm_bottomshadow=0x7f02009c;
		public static final int sm_leftshadow=0x7f02009d;
		public static final int sm_rightshadow=0x7f02009e;
		public static final int sm_topshadow=0x7f02009f;
	}
	public static final class id {
		public static final int match_content=0x7f0d0047;
	}
	public static final class string {
		public static final int app_name=0x7f070035;
	}
	public static final class styleable {
		/** Attributes for SlideLayout. */
		public static final int[] SlideLayoutStyle={
			0x7f010079, 0x7f01007a, 0x7f01007b, 0x7f01007c,
			0x7f01007d, 0x7f01007e, 0x7f01007f, 0x7f010080,
			0x7f010081, 0x7f010082, 0x7f010083
		};
		public static final int SlideLayoutStyle_sl_bottomMenuChild=5;
		public static final int SlideLayoutStyle_sl_bottomMenuStyle=9;
		public static final int SlideLayoutStyle_sl_contentChild=1;
		public static final int SlideLayoutStyle_sl_dragEnable=0;
		public static final int SlideLayoutStyle_sl_leftMenuChild=2;
		public static final int SlideLayoutStyle_sl_leftMenuStyle=6;
		public static final int SlideLayoutStyle_sl_menuStyle=10;
		public static final int SlideLayoutStyle_sl_rightMenuChild=3;
		public static final int SlideLayoutStyle_sl_rightMenuStyle=7;
		public static final int SlideLayoutStyle_sl_topMenuChild=4;
		public static final int SlideLayoutStyle_sl_topMenuStyle=8;
		/** Attributes for SlideMenu. */
		public static final int[] SlideMenuStyle={
			0x7f010084, 0x7f010085, 0x7f010086, 0x7f010087,
			0x7f010088, 0x7f010089, 0x7f01008a, 0x7f01008b,
			0x7f01008c, 0x7f01008d, 0x7f01008e, 0x7f01008f
		};
		public static final int SlideMenuStyle_sm_animDuration=10;
		public static final int SlideMenuStyle_sm_animInterpolator=11;
		public static final int SlideMenuStyle_sm_closeEdge=9;
		public static final int SlideMenuStyle_sm_dragEdge=5;
		public static final int SlideMenuStyle_sm_maxDim=7;
		public static final int SlideMenuStyle_sm_menuBorder=1;
		public static final int SlideMenuStyle_sm_menuOverDragBorder=2;
		public static final int SlideMenuStyle_sm_menuShadow=4;
		public static final int SlideMenuStyle_sm_overDrag=0;
		public static final int SlideMenuStyle_sm_slideRatio=3;
		public static final int SlideMenuStyle_sm_touchSlop=6;
		public static final int SlideMenuStyle_sm_velocitySlop=8;
	}
	public static final class style {
		public static final int SlideLayoutStyleDefault=0x7f0b00b6;
		public static final int SlideMenuStyleDefault=0x7f0b00b9;
	}
}
