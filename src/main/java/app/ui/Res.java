/*
 * Holds int constants in nested holder classes, each with a private constructor, and in
 * StyleableGroup builds seven int arrays from raw literal values and Flag constants. Each array
 * has its own block of index constants that restarts at 0, so reading a value needs the array and
 * an index from its matching block. Flag values lie in the same numeric range as
 * app.res2.AppIds.Attr, and several Id values repeat those of AppIds.Id.
 */
package app.ui;

public final class Res
{
	private Res(){}

	public static final class Raw
	{
		private Raw(){}

		public static final int raw_a = 2131100534;
		public static final int raw_b = 2131100535;
		public static final int raw_c = 2131100562;
		public static final int raw_d = 2131100567;
	}

	public static final class Layout
	{
		private Layout(){}

		public static final int layout_a = 2131493006;
		public static final int layout_b = 2131493007;
		public static final int layout_c = 2131493014;
		public static final int layout_d = 2131493015;
		public static final int layout_e = 2131493019;
		public static final int layout_f = 2131493020;
	}

	public static final class Id
	{
		private Id(){}

		/**
		 * id_h, id_j, id_p, id_x, id_A and id_I hold the same numbers as AppIds.Id id_a, id_b,
		 * id_e, id_i, id_l and id_m.
		 */
		public static final int id_a = 2131296325;
		public static final int id_b = 2131296328;
		public static final int id_c = 2131296329;
		public static final int id_d = 2131296336;
		public static final int id_e = 2131296338;
		public static final int id_f = 2131296363;
		public static final int id_g = 2131296370;
		public static final int id_h = 2131296372;
		public static final int id_i = 2131296410;
		public static final int id_j = 2131296484;
		public static final int id_k = 2131296512;
		public static final int id_l = 2131296528;
		public static final int id_m = 2131296530;
		public static final int id_n = 2131296546;
		public static final int id_o = 2131296560;
		public static final int id_p = 2131296570;
		public static final int id_q = 2131296574;
		public static final int id_r = 2131296575;
		public static final int id_s = 2131296677;
		public static final int id_t = 2131296678;
		public static final int id_u = 2131296679;
		public static final int id_v = 2131296680;
		public static final int id_w = 2131296681;
		public static final int id_x = 2131296711;
		public static final int id_y = 2131296712;
		public static final int id_z = 2131296713;
		public static final int id_A = 2131296780;
		public static final int id_B = 2131296801;
		public static final int id_C = 2131296802;
		public static final int id_D = 2131296803;
		public static final int id_E = 2131296805;
		public static final int id_F = 2131296806;
		public static final int id_G = 2131296849;
		public static final int id_H = 2131296850;
		public static final int id_I = 2131296859;
	}

	public static final class Menu2
	{
		private Menu2(){}

		public static final int menu_a = 2131361807;
	}

	public static final class Drawable2
	{
		private Drawable2(){}

		public static final int drawable_a = 2131230998;
		public static final int drawable_b = 2131230999;
		public static final int drawable_c = 2131231000;
		public static final int drawable_d = 2131231001;
		public static final int drawable_e = 2131231002;
		public static final int drawable_f = 2131231003;
		public static final int drawable_g = 2131231004;
		public static final int drawable_h = 2131231005;
		public static final int drawable_i = 2131231006;
		public static final int drawable_j = 2131231007;
		public static final int drawable_k = 2131231008;
		public static final int drawable_l = 2131231009;
	}

	public static final class Color2
	{
		private Color2(){}

		public static final int color_a = 2131165298;
		public static final int color_b = 2131165299;
		public static final int color_c = 2131165300;
		public static final int color_d = 2131165301;
		public static final int color_e = 2131165302;
		public static final int color_f = 2131165303;
		public static final int color_g = 2131165304;
		public static final int color_h = 2131165480;
		public static final int color_i = 2131165481;
		public static final int color_j = 2131165482;
		public static final int color_k = 2131165483;
		public static final int color_l = 2131165484;
		public static final int color_m = 2131165485;
		public static final int color_n = 2131165486;
		public static final int color_o = 2131165487;
		public static final int color_p = 2131165488;
		public static final int color_q = 2131165489;
		public static final int color_r = 2131165490;
		public static final int color_s = 2131165491;
		public static final int color_t = 2131165492;
		public static final int color_u = 2131165493;
		public static final int color_v = 2131165494;
	}

	public static final class Dimen
	{
		private Dimen(){}

		public static final int dimen_a = 2131820870;
		public static final int dimen_b = 2131820871;
		public static final int dimen_c = 2131820873;
		public static final int dimen_d = 2131820876;
		public static final int dimen_e = 2131820878;
		public static final int dimen_f = 2131821057;
		public static final int dimen_g = 2131821058;
		public static final int dimen_h = 2131821115;
	}

	public static final class Flag
	{
		private Flag(){}

		/**
		 * Flag values feed the StyleableGroup arrays: flag_a goes only to attrsPair, and others go
		 * to the span, frame, border and text arrays. Because flag_q, flag_r and flag_s fill gaps
		 * in the AppIds.Attr sequence, a new value here must avoid numbers used there.
		 */
		public static final int flag_a = 2130968618;
		public static final int flag_b = 2130968781;
		public static final int flag_c = 2130968862;
		public static final int flag_d = 2130968864;
		public static final int flag_e = 2130968865;
		public static final int flag_f = 2130968866;
		public static final int flag_g = 2130968867;
		public static final int flag_h = 2130968868;
		public static final int flag_i = 2130968869;
		public static final int flag_j = 2130968870;
		public static final int flag_k = 2130968871;
		public static final int flag_l = 2130968872;
		public static final int flag_m = 2130968923;
		public static final int flag_n = 2130968932;
		public static final int flag_o = 2130968933;
		public static final int flag_p = 2130968934;
		public static final int flag_q = 2130968978;
		public static final int flag_r = 2130968987;
		public static final int flag_s = 2130968988;
		public static final int flag_t = 2130969229;
		public static final int flag_u = 2130969366;
	}

	public static final class Boolean
	{
		private Boolean(){}

		public static final int boolean_a = 2131755288;
	}

	public static final class StyleableGroup
	{
		private StyleableGroup(){}

		/**
		 * Three entries in ascending order, two literals then Flag.flag_a, at positions 0, 1 and
		 * 2. Its first literal is also the first entry of attrsBox.
		 */
		public static final int[] attrsPair = new int[]
		{
			16843173,
			16843551,
			Flag.flag_a
		};

		/**
		 * Only Flag values and no literals: flag_m at index_f = 0 and flag_t at index_g = 1.
		 */
		public static final int[] attrsSpan = new int[]{ Flag.flag_m, Flag.flag_t };

		/**
		 * One literal ahead of six consecutive Flag values, flag_n to flag_s, giving seven entries
		 * read through index_i to index_o.
		 */
		public static final int[] attrsFrame = new int[]
		{
			16842931,
			Flag.flag_n,
			Flag.flag_o,
			Flag.flag_p,
			Flag.flag_q,
			Flag.flag_r,
			Flag.flag_s
		};

		/**
		 * Six Flag values, flag_d to flag_i, whose numbers run consecutively from 2130968864 to
		 * 2130968869; they are addressed by index_q to index_v.
		 */
		public static final int[] attrsBorder = new int[]
		{
			Flag.flag_d,
			Flag.flag_e,
			Flag.flag_f,
			Flag.flag_g,
			Flag.flag_h,
			Flag.flag_i
		};

		/**
		 * Ten entries: five literals at 0 to 4, then Flag values at 5 to 9, so index_C = 5 reads
		 * flag_c and index_G = 9 reads flag_u. The values ascend, and that holds only while new
		 * entries are placed by value.
		 */
		public static final int[] attrsText = new int[]
		{
			16844082,
			16844083,
			16844095,
			16844143,
			16844144,
			Flag.flag_c,
			Flag.flag_j,
			Flag.flag_k,
			Flag.flag_l,
			Flag.flag_u
		};

		/**
		 * Twelve literals and no Flag value; index_I to index_T give positions 0 to 11.
		 */
		public static final int[] attrsLayoutParams = new int[]
		{
			16843165,
			16843166,
			16843169,
			16843170,
			16843171,
			16843172,
			16843265,
			16843275,
			16844048,
			16844049,
			16844050,
			16844051
		};

		/**
		 * Two literals, the first shared with attrsPair, read through index_V = 0 and index_W = 1.
		 */
		public static final int[] attrsBox = new int[]{ 16843173, 16844052 };

		//pair
		public static final int index_b = 0;
		/**
		 * Every block here restarts at 0, so index_b and index_i are both 0 but belong to
		 * different arrays. An index used on the wrong array reads some other entry or goes out of
		 * bounds, e.g. index_T = 11 on the two-entry attrsBox throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public static final int index_c = 1;
		public static final int index_d = 2;

		//span
		public static final int index_f = 0;
		public static final int index_g = 1;

		//frame
		public static final int index_i = 0;
		public static final int index_j = 1;
		public static final int index_k = 2;
		public static final int index_l = 3;
		public static final int index_m = 4;
		public static final int index_n = 5;
		public static final int index_o = 6;

		//border
		public static final int index_q = 0;
		public static final int index_r = 1;
		public static final int index_s = 2;
		public static final int index_t = 3;
		public static final int index_u = 4;
		public static final int index_v = 5;

		//text
		public static final int index_x = 0;
		public static final int index_y = 1;
		public static final int index_z = 2;
		public static final int index_A = 3;
		public static final int index_B = 4;
		public static final int index_C = 5;
		public static final int index_D = 6;
		public static final int index_E = 7;
		public static final int index_F = 8;
		public static final int index_G = 9;

		//layout
		public static final int index_I = 0;
		public static final int index_J = 1;
		public static final int index_K = 2;
		public static final int index_L = 3;
		public static final int index_M = 4;
		public static final int index_N = 5;
		public static final int index_O = 6;
		public static final int index_P = 7;
		public static final int index_Q = 8;
		public static final int index_R = 9;
		public static final int index_S = 10;
		public static final int index_T = 11;

		//box
		public static final int index_V = 0;
		public static final int index_W = 1;
	}
}
