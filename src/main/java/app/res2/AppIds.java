/*
 * Holds fixed int constants in nested holder classes and builds four int arrays from them in
 * static initializers. Attr supplies named values that the Styleable arrays list after raw literal
 * values, while Id stands apart from the arrays. Each block of index constants in Styleable gives
 * positions into exactly one array, so a lookup needs an array and an index from its own block
 * together. Every class here has a private constructor, so the members are only ever reached
 * statically.
 */
package app.res2;

public final class AppIds
{
	private AppIds(){}

	public static final class Attr
	{
		private Attr(){}

		/**
		 * Values rise from attr_a to attr_ea. attr_f and attr_g appear only in
		 * Styleable.attrsExtra, and attr_d and attr_ea appear in attrsCommon but not in attrsAll.
		 * Every other Attr value is listed in both attrsCommon and attrsAll.
		 */
		public static final int attr_a = 2130968643;
		public static final int attr_b = 2130968644;
		public static final int attr_c = 2130968694;
		public static final int attr_d = 2130968764;
		public static final int attr_e = 2130968765;
		public static final int attr_f = 2130968766;
		public static final int attr_g = 2130968817;
		public static final int attr_h = 2130968937;
		public static final int attr_i = 2130968938;
		public static final int attr_j = 2130968939;
		public static final int attr_k = 2130968940;
		public static final int attr_l = 2130968941;
		public static final int attr_m = 2130968942;
		public static final int attr_n = 2130968943;
		public static final int attr_o = 2130968944;
		public static final int attr_p = 2130968945;
		public static final int attr_q = 2130968946;
		public static final int attr_r = 2130968947;
		public static final int attr_s = 2130968948;
		public static final int attr_t = 2130968949;
		public static final int attr_u = 2130968950;
		public static final int attr_v = 2130968951;
		public static final int attr_w = 2130968952;
		public static final int attr_x = 2130968953;
		public static final int attr_y = 2130968954;
		public static final int attr_z = 2130968955;
		public static final int attr_A = 2130968956;
		public static final int attr_B = 2130968957;
		public static final int attr_C = 2130968958;
		public static final int attr_D = 2130968959;
		public static final int attr_E = 2130968960;
		public static final int attr_F = 2130968961;
		public static final int attr_G = 2130968962;
		public static final int attr_H = 2130968963;
		public static final int attr_I = 2130968964;
		public static final int attr_J = 2130968965;
		public static final int attr_K = 2130968966;
		public static final int attr_L = 2130968967;
		public static final int attr_M = 2130968968;
		public static final int attr_N = 2130968969;
		public static final int attr_O = 2130968970;
		public static final int attr_P = 2130968971;
		public static final int attr_Q = 2130968972;
		public static final int attr_R = 2130968973;
		public static final int attr_S = 2130968974;
		public static final int attr_T = 2130968975;
		public static final int attr_U = 2130968976;
		public static final int attr_V = 2130968977;
		/**
		 * The skipped number 2130968978 between attr_V and attr_W is Res.Flag.flag_q in app.ui,
		 * and 2130968987 and 2130968988 between attr_da and attr_ea are flag_r and flag_s there.
		 * Both files therefore share one numeric range, and a value added here could clash with
		 * one there.
		 */
		public static final int attr_W = 2130968979;
		public static final int attr_X = 2130968980;
		public static final int attr_Y = 2130968981;
		public static final int attr_Z = 2130968982;
		public static final int attr_aa = 2130968983;
		public static final int attr_ba = 2130968984;
		public static final int attr_ca = 2130968985;
		public static final int attr_da = 2130968986;
		public static final int attr_ea = 2130968989;
	}

	public static final class Id
	{
		private Id(){}

		/**
		 * Several values equal constants in app.ui.Res.Id: id_a matches id_h there, id_b matches
		 * id_j, id_e id_p, id_i id_x, id_l id_A and id_m id_I. The same number can be reached
		 * through either class.
		 */
		public static final int id_a = 2131296372;
		public static final int id_b = 2131296484;
		public static final int id_c = 2131296516;
		public static final int id_d = 2131296550;
		public static final int id_e = 2131296570;
		public static final int id_f = 2131296686;
		public static final int id_g = 2131296689;
		public static final int id_h = 2131296692;
		public static final int id_i = 2131296711;
		public static final int id_j = 2131296774;
		public static final int id_k = 2131296775;
		public static final int id_l = 2131296780;
		public static final int id_m = 2131296859;
		public static final int id_n = 2131296911;
	}

	public static final class Styleable
	{
		private Styleable(){}

		/**
		 * Sixty entries: five literal values, then every Attr constant except attr_f and attr_g in
		 * declaration order, which keeps the array in ascending numeric order. Positions are read
		 * through the attrsCommon block below, e.g. index_g is 5 and picks Attr.attr_a, the first
		 * entry after the five literals.
		 */
		public static final int[] attrsCommon = new int[]
		{
			16842948,
			16843039,
			16843040,
			16843071,
			16843072,
			Attr.attr_a,
			Attr.attr_b,
			Attr.attr_c,
			Attr.attr_d,
			Attr.attr_e,
			Attr.attr_h,
			Attr.attr_i,
			Attr.attr_j,
			Attr.attr_k,
			Attr.attr_l,
			Attr.attr_m,
			Attr.attr_n,
			Attr.attr_o,
			Attr.attr_p,
			Attr.attr_q,
			Attr.attr_r,
			Attr.attr_s,
			Attr.attr_t,
			Attr.attr_u,
			Attr.attr_v,
			Attr.attr_w,
			Attr.attr_x,
			Attr.attr_y,
			Attr.attr_z,
			Attr.attr_A,
			Attr.attr_B,
			Attr.attr_C,
			Attr.attr_D,
			Attr.attr_E,
			Attr.attr_F,
			Attr.attr_G,
			Attr.attr_H,
			Attr.attr_I,
			Attr.attr_J,
			Attr.attr_K,
			Attr.attr_L,
			Attr.attr_M,
			Attr.attr_N,
			Attr.attr_O,
			Attr.attr_P,
			Attr.attr_Q,
			Attr.attr_R,
			Attr.attr_S,
			Attr.attr_T,
			Attr.attr_U,
			Attr.attr_V,
			Attr.attr_W,
			Attr.attr_X,
			Attr.attr_Y,
			Attr.attr_Z,
			Attr.attr_aa,
			Attr.attr_ba,
			Attr.attr_ca,
			Attr.attr_da,
			Attr.attr_ea
		};

		/**
		 * Holds exactly the two Attr values left out of attrsCommon, at positions 0 and 1.
		 */
		public static final int[] attrsExtra = new int[]
		{
			Attr.attr_f,
			Attr.attr_g
		};

		/**
		 * Eighty entries: 27 literal values, then Attr values from attr_a to attr_da without
		 * attr_d, attr_f and attr_g, again ascending. Attr.attr_a sits at 27 here (index_Oa) but
		 * at 5 in attrsCommon (index_g), so an index from one block cannot be used on the other
		 * array.
		 */
		public static final int[] attrsAll = new int[]
		{
			16842948,
			16842960,
			16842972,
			16842996,
			16842997,
			16842999,
			16843000,
			16843001,
			16843002,
			16843039,
			16843040,
			16843071,
			16843072,
			16843551,
			16843552,
			16843553,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843701,
			16843702,
			16843770,
			16843840,
			Attr.attr_a,
			Attr.attr_b,
			Attr.attr_c,
			Attr.attr_e,
			Attr.attr_h,
			Attr.attr_i,
			Attr.attr_j,
			Attr.attr_k,
			Attr.attr_l,
			Attr.attr_m,
			Attr.attr_n,
			Attr.attr_o,
			Attr.attr_p,
			Attr.attr_q,
			Attr.attr_r,
			Attr.attr_s,
			Attr.attr_t,
			Attr.attr_u,
			Attr.attr_v,
			Attr.attr_w,
			Attr.attr_x,
			Attr.attr_y,
			Attr.attr_z,
			Attr.attr_A,
			Attr.attr_B,
			Attr.attr_C,
			Attr.attr_D,
			Attr.attr_E,
			Attr.attr_F,
			Attr.attr_G,
			Attr.attr_H,
			Attr.attr_I,
			Attr.attr_J,
			Attr.attr_K,
			Attr.attr_L,
			Attr.attr_M,
			Attr.attr_N,
			Attr.attr_O,
			Attr.attr_P,
			Attr.attr_Q,
			Attr.attr_R,
			Attr.attr_S,
			Attr.attr_T,
			Attr.attr_U,
			Attr.attr_V,
			Attr.attr_W,
			Attr.attr_X,
			Attr.attr_Y,
			Attr.attr_Z,
			Attr.attr_aa,
			Attr.attr_ba,
			Attr.attr_ca,
			Attr.attr_da
		};

		/**
		 * One element, the same literal that opens attrsCommon and attrsAll; index_Pb reaches it
		 * at position 0.
		 */
		public static final int[] attrsAndroid = new int[]
		{
			16842948
		};

		//attrsCommon
		public static final int index_b = 0;
		/**
		 * The attrsCommon block runs 0 to 59 with no gaps, one constant per entry. Inserting or
		 * removing an array entry shifts every later position, so each later constant here must
		 * change with it. A stale index inside the range silently reads a neighbouring entry, and
		 * one past 59 throws ArrayIndexOutOfBoundsException.
		 */
		public static final int index_c = 1;
		public static final int index_d = 2;
		public static final int index_e = 3;
		public static final int index_f = 4;
		public static final int index_g = 5;
		/**
		 * With literals at 0 to 4, the Attr part starts at 5, so index_h = 6 reads attr_b and
		 * index_j = 8 reads attr_d.
		 */
		public static final int index_h = 6;
		public static final int index_i = 7;
		public static final int index_j = 8;
		public static final int index_k = 9;
		public static final int index_l = 10;
		public static final int index_m = 11;
		public static final int index_n = 12;
		public static final int index_o = 13;
		public static final int index_p = 14;
		public static final int index_q = 15;
		public static final int index_r = 16;
		public static final int index_s = 17;
		public static final int index_t = 18;
		public static final int index_u = 19;
		public static final int index_v = 20;
		public static final int index_w = 21;
		public static final int index_x = 22;
		public static final int index_y = 23;
		public static final int index_z = 24;
		public static final int index_A = 25;
		public static final int index_B = 26;
		public static final int index_C = 27;
		public static final int index_D = 28;
		public static final int index_E = 29;
		public static final int index_F = 30;
		public static final int index_G = 31;
		public static final int index_H = 32;
		public static final int index_I = 33;
		public static final int index_J = 34;
		public static final int index_K = 35;
		public static final int index_L = 36;
		public static final int index_M = 37;
		public static final int index_N = 38;
		public static final int index_O = 39;
		public static final int index_P = 40;
		public static final int index_Q = 41;
		public static final int index_R = 42;
		public static final int index_S = 43;
		public static final int index_T = 44;
		public static final int index_U = 45;
		public static final int index_V = 46;
		public static final int index_W = 47;
		public static final int index_X = 48;
		public static final int index_Y = 49;
		public static final int index_Z = 50;
		public static final int index_aa = 51;
		public static final int index_ba = 52;
		public static final int index_ca = 53;
		public static final int index_da = 54;
		public static final int index_ea = 55;
		public static final int index_fa = 56;
		public static final int index_ga = 57;
		public static final int index_ha = 58;
		/**
		 * Index suffixes do not line up with Attr suffixes: index_ea is 55, which reads
		 * Attr.attr_aa, and index_ia is 59, which reads Attr.attr_ea. Go by the number, not the
		 * suffix.
		 */
		public static final int index_ia = 59;

		//attrsExtra
		public static final int index_ka = 0;
		/**
		 * index_ka = 0 reads attr_f and index_la = 1 reads attr_g; attrsExtra has no third slot.
		 */
		public static final int index_la = 1;

		//attrsAll
		public static final int index_na = 0;
		/**
		 * The attrsAll block runs 0 to 79 without gaps, matching its 80 entries. Positions 0 to 26
		 * are literals and 27 onward are Attr values.
		 */
		public static final int index_oa = 1;
		public static final int index_pa = 2;
		public static final int index_qa = 3;
		public static final int index_ra = 4;
		public static final int index_sa = 5;
		public static final int index_ta = 6;
		public static final int index_ua = 7;
		public static final int index_va = 8;
		public static final int index_wa = 9;
		public static final int index_xa = 10;
		public static final int index_ya = 11;
		public static final int index_za = 12;
		public static final int index_Aa = 13;
		public static final int index_Ba = 14;
		public static final int index_Ca = 15;
		public static final int index_Da = 16;
		public static final int index_Ea = 17;
		public static final int index_Fa = 18;
		public static final int index_Ga = 19;
		public static final int index_Ha = 20;
		public static final int index_Ia = 21;
		public static final int index_Ja = 22;
		public static final int index_Ka = 23;
		public static final int index_La = 24;
		public static final int index_Ma = 25;
		public static final int index_Na = 26;
		/**
		 * First Attr slot of attrsAll, holding attr_a. index_Ra = 30 reads attr_e because attr_d
		 * is skipped, and index_Sa = 31 reads attr_h because attr_f and attr_g are skipped.
		 */
		public static final int index_Oa = 27;
		public static final int index_Pa = 28;
		public static final int index_Qa = 29;
		public static final int index_Ra = 30;
		public static final int index_Sa = 31;
		public static final int index_Ta = 32;
		public static final int index_Ua = 33;
		public static final int index_Va = 34;
		public static final int index_Wa = 35;
		public static final int index_Xa = 36;
		public static final int index_Ya = 37;
		public static final int index_Za = 38;
		public static final int index__a = 39;
		public static final int index_ab = 40;
		public static final int index_bb = 41;
		public static final int index_cb = 42;
		public static final int index_db = 43;
		public static final int index_eb = 44;
		public static final int index_fb = 45;
		public static final int index_gb = 46;
		public static final int index_hb = 47;
		public static final int index_ib = 48;
		public static final int index_jb = 49;
		public static final int index_kb = 50;
		public static final int index_lb = 51;
		public static final int index_mb = 52;
		public static final int index_nb = 53;
		public static final int index_ob = 54;
		public static final int index_pb = 55;
		public static final int index_qb = 56;
		public static final int index_rb = 57;
		public static final int index_sb = 58;
		public static final int index_tb = 59;
		public static final int index_ub = 60;
		public static final int index_vb = 61;
		public static final int index_wb = 62;
		public static final int index_xb = 63;
		public static final int index_yb = 64;
		public static final int index_zb = 65;
		public static final int index_Ab = 66;
		public static final int index_Bb = 67;
		public static final int index_Cb = 68;
		public static final int index_Db = 69;
		public static final int index_Eb = 70;
		public static final int index_Fb = 71;
		public static final int index_Gb = 72;
		public static final int index_Hb = 73;
		public static final int index_Ib = 74;
		public static final int index_Jb = 75;
		public static final int index_Kb = 76;
		public static final int index_Lb = 77;
		public static final int index_Mb = 78;
		/**
		 * Last valid position of attrsAll, holding Attr.attr_da; attr_ea has no slot in this
		 * array.
		 */
		public static final int index_Nb = 79;

		//attrsAndroid
		public static final int index_Pb = 0;
	}
}
