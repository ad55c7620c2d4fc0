/*
 * Holds integer identifiers as compile-time constants, sorted by kind into thirteen nested holder
 * classes that code outside Resources cannot instantiate. Callers read a value by its qualified
 * name, such as Resources.Layout.layout_a, and the compiler copies that number into the calling
 * class. Each holder's values fall in one numeric band, and no two holders' bands overlap. Within
 * a band the values mostly rise in runs of consecutive numbers, with gaps between runs. Styleable
 * is the exception: it pairs int arrays, many of whose larger entries repeat Attr values, with
 * small int constants that count positions within those arrays.
 */
package app.res;

/**
 * Applies to this class and every declaration nested in it, so unused-member warnings are muted
 * for all the constants below; it changes only compiler warnings, never a value.
 */
@SuppressWarnings("unused")
public final class Resources {
	/**
	 * Private, so only code inside Resources could create an instance; the nested holders below
	 * use the same pattern, and since none has instance fields an instance would hold nothing.
	 */
	private Resources() {
	}

	/**
	 * Holds 84 identifiers in one band, from 2131099789 to 2131100593. Values rise with
	 * declaration order but only in runs: bool_a to bool_x are 24 consecutive numbers, then the
	 * next run starts 14 higher. Code that steps from one constant to another by adding an offset
	 * would land on numbers no field here holds, so each value must be read by its own name.
	 */
	public static final class Bool {
		private Bool() {
		}
		public static final int bool_a=2131099789;
		public static final int bool_b=2131099790;
		public static final int bool_c=2131099791;
		public static final int bool_d=2131099792;
		public static final int bool_e=2131099793;
		public static final int bool_f=2131099794;
		public static final int bool_g=2131099795;
		public static final int bool_h=2131099796;
		public static final int bool_i=2131099797;
		public static final int bool_j=2131099798;
		public static final int bool_k=2131099799;
		public static final int bool_l=2131099800;
		public static final int bool_m=2131099801;
		public static final int bool_n=2131099802;
		public static final int bool_o=2131099803;
		public static final int bool_p=2131099804;
		public static final int bool_q=2131099805;
		public static final int bool_r=2131099806;
		public static final int bool_s=2131099807;
		public static final int bool_t=2131099808;
		public static final int bool_u=2131099809;
		public static final int bool_v=2131099810;
		public static final int bool_w=2131099811;
		public static final int bool_x=2131099812;
		/**
		 * bool_x is 2131099812 and bool_y is 2131099826, a gap of 14; bool_z then resumes counting
		 * by one.
		 */
		public static final int bool_y=2131099826;
		public static final int bool_z=2131099827;
		public static final int bool_A=2131099831;
		public static final int bool_B=2131099832;
		public static final int bool_C=2131099833;
		public static final int bool_D=2131099834;
		public static final int bool_E=2131099840;
		public static final int bool_F=2131099841;
		public static final int bool_G=2131099842;
		public static final int bool_H=2131099843;
		public static final int bool_I=2131099844;
		public static final int bool_J=2131099845;
		public static final int bool_K=2131099850;
		public static final int bool_L=2131099851;
		/**
		 * bool_M (2131099913) opens a run of six that sits 62 above bool_L (2131099851). Run
		 * boundaries like this are where offset arithmetic between neighbouring names breaks.
		 */
		public static final int bool_M=2131099913;
		public static final int bool_N=2131099914;
		public static final int bool_O=2131099915;
		public static final int bool_P=2131099916;
		public static final int bool_Q=2131099917;
		public static final int bool_R=2131099918;
		public static final int bool_S=2131099937;
		public static final int bool_T=2131099938;
		/**
		 * From bool_U the steps are uneven: 2131100224, 2131100225, then 228, 230, 232 and 234.
		 * From bool_aa (2131100236) through bool_ha (2131100243) the values count by one again.
		 */
		public static final int bool_U=2131100224;
		public static final int bool_V=2131100225;
		public static final int bool_W=2131100228;
		public static final int bool_X=2131100230;
		public static final int bool_Y=2131100232;
		public static final int bool_Z=2131100234;
		public static final int bool_aa=2131100236;
		public static final int bool_ba=2131100237;
		public static final int bool_ca=2131100238;
		public static final int bool_da=2131100239;
		public static final int bool_ea=2131100240;
		public static final int bool_fa=2131100241;
		public static final int bool_ga=2131100242;
		public static final int bool_ha=2131100243;
		/**
		 * bool_ia jumps to 2131100534, 291 above bool_ha. bool_Ea and bool_Fa close the class at
		 * 2131100592 and 2131100593, the highest Bool values.
		 */
		public static final int bool_ia=2131100534;
		public static final int bool_ja=2131100535;
		public static final int bool_ka=2131100547;
		public static final int bool_la=2131100548;
		public static final int bool_ma=2131100549;
		public static final int bool_na=2131100550;
		public static final int bool_oa=2131100551;
		public static final int bool_pa=2131100552;
		public static final int bool_qa=2131100553;
		public static final int bool_ra=2131100554;
		public static final int bool_sa=2131100561;
		public static final int bool_ta=2131100562;
		public static final int bool_ua=2131100566;
		public static final int bool_va=2131100567;
		public static final int bool_wa=2131100568;
		public static final int bool_xa=2131100569;
		public static final int bool_ya=2131100575;
		public static final int bool_za=2131100576;
		public static final int bool_Aa=2131100577;
		public static final int bool_Ba=2131100578;
		public static final int bool_Ca=2131100579;
		public static final int bool_Da=2131100580;
		public static final int bool_Ea=2131100592;
		public static final int bool_Fa=2131100593;
	}

	/**
	 * Holds 24 identifiers in two runs of twelve. color_a to color_l cover 2130771968 to
	 * 2130771979, and color_m to color_x cover 2130771991 to 2130772002. These are the lowest
	 * values of any holder, all below Attr's lowest (2130968576), so a Color2 value never equals a
	 * value from another holder.
	 */
	public static final class Color2 {
		private Color2() {
		}
		public static final int color_a=2130771968;
		public static final int color_b=2130771969;
		public static final int color_c=2130771970;
		public static final int color_d=2130771971;
		public static final int color_e=2130771972;
		public static final int color_f=2130771973;
		public static final int color_g=2130771974;
		public static final int color_h=2130771975;
		public static final int color_i=2130771976;
		public static final int color_j=2130771977;
		public static final int color_k=2130771978;
		public static final int color_l=2130771979;
		/**
		 * color_m is 2130771991, twelve above color_l, so the name sequence continues across
		 * eleven numbers that no field holds.
		 */
		public static final int color_m=2130771991;
		public static final int color_n=2130771992;
		public static final int color_o=2130771993;
		public static final int color_p=2130771994;
		public static final int color_q=2130771995;
		public static final int color_r=2130771996;
		public static final int color_s=2130771997;
		public static final int color_t=2130771998;
		public static final int color_u=2130771999;
		public static final int color_v=2130772000;
		public static final int color_w=2130772001;
		public static final int color_x=2130772002;
	}

	/**
	 * Holds 29 identifiers. dimension_a to dimension_A are 27 consecutive values from 2131755009
	 * to 2131755035, and the last two stand apart. Like every holder, it adds no type checking: a
	 * Dimension value and a String value are both plain int, so passing one where the other is
	 * expected still compiles.
	 */
	public static final class Dimension {
		private Dimension() {
		}
		public static final int dimension_a=2131755009;
		public static final int dimension_b=2131755010;
		public static final int dimension_c=2131755011;
		public static final int dimension_d=2131755012;
		public static final int dimension_e=2131755013;
		public static final int dimension_f=2131755014;
		public static final int dimension_g=2131755015;
		public static final int dimension_h=2131755016;
		public static final int dimension_i=2131755017;
		public static final int dimension_j=2131755018;
		public static final int dimension_k=2131755019;
		public static final int dimension_l=2131755020;
		public static final int dimension_m=2131755021;
		public static final int dimension_n=2131755022;
		public static final int dimension_o=2131755023;
		public static final int dimension_p=2131755024;
		public static final int dimension_q=2131755025;
		public static final int dimension_r=2131755026;
		public static final int dimension_s=2131755027;
		public static final int dimension_t=2131755028;
		public static final int dimension_u=2131755029;
		public static final int dimension_v=2131755030;
		public static final int dimension_w=2131755031;
		public static final int dimension_x=2131755032;
		public static final int dimension_y=2131755033;
		public static final int dimension_z=2131755034;
		public static final int dimension_A=2131755035;
		/**
		 * dimension_B (2131755269) is 234 past dimension_A, and dimension_C (2131755288) is 19
		 * past that. Only the first 27 fields can be reached by counting up from dimension_a.
		 */
		public static final int dimension_B=2131755269;
		public static final int dimension_C=2131755288;
	}

	/**
	 * Holds 108 identifiers from 2131230726 to 2131231045. The first 86, drawable_a to
	 * drawable_Ha, are consecutive, so drawable_a + 85 equals drawable_Ha (2131230811); the rest
	 * come in shorter runs. Drawable2 uses the same field names with different values, so code
	 * must name the holder to pick one.
	 */
	public static final class Drawable {
		private Drawable() {
		}
		public static final int drawable_a=2131230726;
		public static final int drawable_b=2131230727;
		public static final int drawable_c=2131230728;
		public static final int drawable_d=2131230729;
		public static final int drawable_e=2131230730;
		public static final int drawable_f=2131230731;
		public static final int drawable_g=2131230732;
		public static final int drawable_h=2131230733;
		public static final int drawable_i=2131230734;
		public static final int drawable_j=2131230735;
		public static final int drawable_k=2131230736;
		public static final int drawable_l=2131230737;
		public static final int drawable_m=2131230738;
		public static final int drawable_n=2131230739;
		public static final int drawable_o=2131230740;
		public static final int drawable_p=2131230741;
		public static final int drawable_q=2131230742;
		public static final int drawable_r=2131230743;
		public static final int drawable_s=2131230744;
		public static final int drawable_t=2131230745;
		public static final int drawable_u=2131230746;
		public static final int drawable_v=2131230747;
		public static final int drawable_w=2131230748;
		public static final int drawable_x=2131230749;
		public static final int drawable_y=2131230750;
		public static final int drawable_z=2131230751;
		public static final int drawable_A=2131230752;
		public static final int drawable_B=2131230753;
		public static final int drawable_C=2131230754;
		public static final int drawable_D=2131230755;
		public static final int drawable_E=2131230756;
		public static final int drawable_F=2131230757;
		public static final int drawable_G=2131230758;
		public static final int drawable_H=2131230759;
		public static final int drawable_I=2131230760;
		public static final int drawable_J=2131230761;
		public static final int drawable_K=2131230762;
		public static final int drawable_L=2131230763;
		public static final int drawable_M=2131230764;
		public static final int drawable_N=2131230765;
		public static final int drawable_O=2131230766;
		public static final int drawable_P=2131230767;
		public static final int drawable_Q=2131230768;
		public static final int drawable_R=2131230769;
		public static final int drawable_S=2131230770;
		public static final int drawable_T=2131230771;
		public static final int drawable_U=2131230772;
		public static final int drawable_V=2131230773;
		public static final int drawable_W=2131230774;
		public static final int drawable_X=2131230775;
		public static final int drawable_Y=2131230776;
		public static final int drawable_Z=2131230777;
		public static final int drawable_aa=2131230778;
		public static final int drawable_ba=2131230779;
		public static final int drawable_ca=2131230780;
		public static final int drawable_da=2131230781;
		public static final int drawable_ea=2131230782;
		public static final int drawable_fa=2131230783;
		public static final int drawable_ga=2131230784;
		public static final int drawable_ha=2131230785;
		public static final int drawable_ia=2131230786;
		public static final int drawable_ja=2131230787;
		public static final int drawable_ka=2131230788;
		public static final int drawable_la=2131230789;
		public static final int drawable_ma=2131230790;
		public static final int drawable_na=2131230791;
		public static final int drawable_oa=2131230792;
		public static final int drawable_pa=2131230793;
		public static final int drawable_qa=2131230794;
		public static final int drawable_ra=2131230795;
		public static final int drawable_sa=2131230796;
		public static final int drawable_ta=2131230797;
		public static final int drawable_ua=2131230798;
		public static final int drawable_va=2131230799;
		public static final int drawable_wa=2131230800;
		public static final int drawable_xa=2131230801;
		public static final int drawable_ya=2131230802;
		public static final int drawable_za=2131230803;
		public static final int drawable_Aa=2131230804;
		public static final int drawable_Ba=2131230805;
		public static final int drawable_Ca=2131230806;
		public static final int drawable_Da=2131230807;
		public static final int drawable_Ea=2131230808;
		public static final int drawable_Fa=2131230809;
		public static final int drawable_Ga=2131230810;
		public static final int drawable_Ha=2131230811;
		/**
		 * drawable_Ia restarts at 2131230827, 16 above drawable_Ha, and counts by one through
		 * drawable_Pa (2131230834).
		 */
		public static final int drawable_Ia=2131230827;
		public static final int drawable_Ja=2131230828;
		public static final int drawable_Ka=2131230829;
		public static final int drawable_La=2131230830;
		public static final int drawable_Ma=2131230831;
		public static final int drawable_Na=2131230832;
		public static final int drawable_Oa=2131230833;
		public static final int drawable_Pa=2131230834;
		/**
		 * drawable_Qa to drawable_ab form a run of twelve, from 2131230998 to 2131231009.
		 * drawable_bb and drawable_cb then jump to 2131231044 and 2131231045.
		 */
		public static final int drawable_Qa=2131230998;
		public static final int drawable_Ra=2131230999;
		public static final int drawable_Sa=2131231000;
		public static final int drawable_Ta=2131231001;
		public static final int drawable_Ua=2131231002;
		public static final int drawable_Va=2131231003;
		public static final int drawable_Wa=2131231004;
		public static final int drawable_Xa=2131231005;
		public static final int drawable_Ya=2131231006;
		public static final int drawable_Za=2131231007;
		public static final int drawable__a=2131231008;
		public static final int drawable_ab=2131231009;
		public static final int drawable_bb=2131231044;
		public static final int drawable_cb=2131231045;
	}

	/**
	 * Holds seven consecutive identifiers, 2131427328 to 2131427334, in a band well above
	 * Drawable's highest value (2131231045). Its names drawable_a to drawable_g also exist in
	 * Drawable, where drawable_a is 2131230726. Switching an import or qualifier between the two
	 * holders therefore silently changes every value read, with no compile error.
	 */
	public static final class Drawable2 {
		private Drawable2() {
		}
		public static final int drawable_a=2131427328;
		public static final int drawable_b=2131427329;
		public static final int drawable_c=2131427330;
		public static final int drawable_d=2131427331;
		public static final int drawable_e=2131427332;
		public static final int drawable_f=2131427333;
		public static final int drawable_g=2131427334;
	}

	/**
	 * Holds 142 identifiers from 2131296284 to 2131296912. id_a to id_G are 33 consecutive values.
	 * The run then breaks at 2131296317, which no field holds, and later entries grow sparser, so
	 * no id can be derived from another by adding an offset.
	 */
	public static final class Id {
		private Id() {
		}
		public static final int id_a=2131296284;
		public static final int id_b=2131296285;
		public static final int id_c=2131296286;
		public static final int id_d=2131296287;
		public static final int id_e=2131296288;
		public static final int id_f=2131296289;
		public static final int id_g=2131296290;
		public static final int id_h=2131296291;
		public static final int id_i=2131296292;
		public static final int id_j=2131296293;
		public static final int id_k=2131296294;
		public static final int id_l=2131296295;
		public static final int id_m=2131296296;
		public static final int id_n=2131296297;
		public static final int id_o=2131296298;
		public static final int id_p=2131296299;
		public static final int id_q=2131296300;
		public static final int id_r=2131296301;
		public static final int id_s=2131296302;
		public static final int id_t=2131296303;
		public static final int id_u=2131296304;
		public static final int id_v=2131296305;
		public static final int id_w=2131296306;
		public static final int id_x=2131296307;
		public static final int id_y=2131296308;
		public static final int id_z=2131296309;
		public static final int id_A=2131296310;
		public static final int id_B=2131296311;
		public static final int id_C=2131296312;
		public static final int id_D=2131296313;
		public static final int id_E=2131296314;
		public static final int id_F=2131296315;
		public static final int id_G=2131296316;
		/**
		 * id_H is 2131296318, two above id_G, skipping one number. id_Q does the same: it is
		 * 2131296328, while id_P is 2131296326.
		 */
		public static final int id_H=2131296318;
		public static final int id_I=2131296319;
		public static final int id_J=2131296320;
		public static final int id_K=2131296321;
		public static final int id_L=2131296322;
		public static final int id_M=2131296323;
		public static final int id_N=2131296324;
		public static final int id_O=2131296325;
		public static final int id_P=2131296326;
		public static final int id_Q=2131296328;
		public static final int id_R=2131296329;
		public static final int id_S=2131296330;
		public static final int id_T=2131296331;
		public static final int id_U=2131296332;
		public static final int id_V=2131296333;
		public static final int id_W=2131296334;
		public static final int id_X=2131296336;
		public static final int id_Y=2131296338;
		public static final int id_Z=2131296339;
		/**
		 * From here the steps widen: id_Z is 2131296339, id_aa is 2131296351, id_ba is 2131296356
		 * and id_ca is 2131296363. Only short stretches stay consecutive, such as id_Ga to id_Ma
		 * (2131296677 to 2131296683).
		 */
		public static final int id_aa=2131296351;
		public static final int id_ba=2131296356;
		public static final int id_ca=2131296363;
		public static final int id_da=2131296370;
		public static final int id_ea=2131296388;
		public static final int id_fa=2131296408;
		public static final int id_ga=2131296409;
		public static final int id_ha=2131296410;
		public static final int id_ia=2131296431;
		public static final int id_ja=2131296432;
		public static final int id_ka=2131296437;
		public static final int id_la=2131296438;
		public static final int id_ma=2131296442;
		public static final int id_na=2131296443;
		public static final int id_oa=2131296453;
		public static final int id_pa=2131296483;
		public static final int id_qa=2131296492;
		public static final int id_ra=2131296493;
		public static final int id_sa=2131296512;
		public static final int id_ta=2131296518;
		public static final int id_ua=2131296522;
		public static final int id_va=2131296528;
		public static final int id_wa=2131296530;
		public static final int id_xa=2131296534;
		public static final int id_ya=2131296546;
		public static final int id_za=2131296560;
		public static final int id_Aa=2131296574;
		public static final int id_Ba=2131296575;
		public static final int id_Ca=2131296588;
		public static final int id_Da=2131296589;
		public static final int id_Ea=2131296634;
		public static final int id_Fa=2131296642;
		public static final int id_Ga=2131296677;
		public static final int id_Ha=2131296678;
		public static final int id_Ia=2131296679;
		public static final int id_Ja=2131296680;
		public static final int id_Ka=2131296681;
		public static final int id_La=2131296682;
		public static final int id_Ma=2131296683;
		public static final int id_Na=2131296690;
		public static final int id_Oa=2131296698;
		public static final int id_Pa=2131296700;
		public static final int id_Qa=2131296703;
		public static final int id_Ra=2131296712;
		public static final int id_Sa=2131296713;
		public static final int id_Ta=2131296721;
		public static final int id_Ua=2131296723;
		public static final int id_Va=2131296724;
		public static final int id_Wa=2131296725;
		public static final int id_Xa=2131296728;
		public static final int id_Ya=2131296729;
		public static final int id_Za=2131296732;
		public static final int id__a=2131296733;
		public static final int id_ab=2131296734;
		public static final int id_bb=2131296735;
		public static final int id_cb=2131296736;
		public static final int id_db=2131296737;
		public static final int id_eb=2131296738;
		public static final int id_fb=2131296739;
		public static final int id_gb=2131296743;
		public static final int id_hb=2131296747;
		public static final int id_ib=2131296762;
		public static final int id_jb=2131296765;
		public static final int id_kb=2131296776;
		public static final int id_lb=2131296777;
		public static final int id_mb=2131296778;
		public static final int id_nb=2131296785;
		public static final int id_ob=2131296786;
		public static final int id_pb=2131296794;
		public static final int id_qb=2131296796;
		public static final int id_rb=2131296797;
		public static final int id_sb=2131296798;
		public static final int id_tb=2131296799;
		public static final int id_ub=2131296800;
		public static final int id_vb=2131296801;
		public static final int id_wb=2131296802;
		public static final int id_xb=2131296803;
		public static final int id_yb=2131296805;
		public static final int id_zb=2131296806;
		public static final int id_Ab=2131296811;
		public static final int id_Bb=2131296812;
		public static final int id_Cb=2131296849;
		public static final int id_Db=2131296850;
		public static final int id_Eb=2131296851;
		public static final int id_Fb=2131296855;
		public static final int id_Gb=2131296860;
		public static final int id_Hb=2131296885;
		public static final int id_Ib=2131296886;
		public static final int id_Jb=2131296889;
		/**
		 * id_Kb (2131296912) is the highest Id value. Integer, declared next, starts lower at
		 * 2131165184, so the order in which holders are declared does not follow their value
		 * bands.
		 */
		public static final int id_Kb=2131296912;
	}

	/**
	 * This nested class shares its simple name with java.lang.Integer. Inside Resources and all of
	 * its nested classes, the simple name Integer means this holder, so any code added here that
	 * needs parseInt, valueOf or boxing types must write java.lang.Integer in full. Code elsewhere
	 * that imports Resources.Integer by name is shadowed the same way. The class holds 117
	 * identifiers from 2131165184 to 2131165514.
	 */
	public static final class Integer {
		private Integer() {
		}
		/**
		 * integer_a to integer_za are 78 consecutive values, 2131165184 to 2131165261. This is the
		 * longest unbroken run in this holder.
		 */
		public static final int integer_a=2131165184;
		public static final int integer_b=2131165185;
		public static final int integer_c=2131165186;
		public static final int integer_d=2131165187;
		public static final int integer_e=2131165188;
		public static final int integer_f=2131165189;
		public static final int integer_g=2131165190;
		public static final int integer_h=2131165191;
		public static final int integer_i=2131165192;
		public static final int integer_j=2131165193;
		public static final int integer_k=2131165194;
		public static final int integer_l=2131165195;
		public static final int integer_m=2131165196;
		public static final int integer_n=2131165197;
		public static final int integer_o=2131165198;
		public static final int integer_p=2131165199;
		public static final int integer_q=2131165200;
		public static final int integer_r=2131165201;
		public static final int integer_s=2131165202;
		public static final int integer_t=2131165203;
		public static final int integer_u=2131165204;
		public static final int integer_v=2131165205;
		public static final int integer_w=2131165206;
		public static final int integer_x=2131165207;
		public static final int integer_y=2131165208;
		public static final int integer_z=2131165209;
		public static final int integer_A=2131165210;
		public static final int integer_B=2131165211;
		public static final int integer_C=2131165212;
		public static final int integer_D=2131165213;
		public static final int integer_E=2131165214;
		public static final int integer_F=2131165215;
		public static final int integer_G=2131165216;
		public static final int integer_H=2131165217;
		public static final int integer_I=2131165218;
		public static final int integer_J=2131165219;
		public static final int integer_K=2131165220;
		public static final int integer_L=2131165221;
		public static final int integer_M=2131165222;
		public static final int integer_N=2131165223;
		public static final int integer_O=2131165224;
		public static final int integer_P=2131165225;
		public static final int integer_Q=2131165226;
		public static final int integer_R=2131165227;
		public static final int integer_S=2131165228;
		public static final int integer_T=2131165229;
		public static final int integer_U=2131165230;
		public static final int integer_V=2131165231;
		public static final int integer_W=2131165232;
		public static final int integer_X=2131165233;
		public static final int integer_Y=2131165234;
		public static final int integer_Z=2131165235;
		public static final int integer_aa=2131165236;
		public static final int integer_ba=2131165237;
		public static final int integer_ca=2131165238;
		public static final int integer_da=2131165239;
		public static final int integer_ea=2131165240;
		public static final int integer_fa=2131165241;
		public static final int integer_ga=2131165242;
		public static final int integer_ha=2131165243;
		public static final int integer_ia=2131165244;
		public static final int integer_ja=2131165245;
		public static final int integer_ka=2131165246;
		public static final int integer_la=2131165247;
		public static final int integer_ma=2131165248;
		public static final int integer_na=2131165249;
		public static final int integer_oa=2131165250;
		public static final int integer_pa=2131165251;
		public static final int integer_qa=2131165252;
		public static final int integer_ra=2131165253;
		public static final int integer_sa=2131165254;
		public static final int integer_ta=2131165255;
		public static final int integer_ua=2131165256;
		public static final int integer_va=2131165257;
		public static final int integer_wa=2131165258;
		public static final int integer_xa=2131165259;
		public static final int integer_ya=2131165260;
		public static final int integer_za=2131165261;
		/**
		 * integer_Aa is 2131165298, 37 above integer_za. It starts a run of seven that ends at
		 * integer_Ga (2131165304).
		 */
		public static final int integer_Aa=2131165298;
		public static final int integer_Ba=2131165299;
		public static final int integer_Ca=2131165300;
		public static final int integer_Da=2131165301;
		public static final int integer_Ea=2131165302;
		public static final int integer_Fa=2131165303;
		public static final int integer_Ga=2131165304;
		public static final int integer_Ha=2131165362;
		public static final int integer_Ia=2131165363;
		public static final int integer_Ja=2131165384;
		public static final int integer_Ka=2131165385;
		public static final int integer_La=2131165386;
		public static final int integer_Ma=2131165387;
		public static final int integer_Na=2131165388;
		public static final int integer_Oa=2131165389;
		public static final int integer_Pa=2131165390;
		/**
		 * integer_Qa to integer_db run from 2131165480 to 2131165494. integer_eb then restarts at
		 * 2131165507, and the class ends at integer_lb (2131165514).
		 */
		public static final int integer_Qa=2131165480;
		public static final int integer_Ra=2131165481;
		public static final int integer_Sa=2131165482;
		public static final int integer_Ta=2131165483;
		public static final int integer_Ua=2131165484;
		public static final int integer_Va=2131165485;
		public static final int integer_Wa=2131165486;
		public static final int integer_Xa=2131165487;
		public static final int integer_Ya=2131165488;
		public static final int integer_Za=2131165489;
		public static final int integer__a=2131165490;
		public static final int integer_ab=2131165491;
		public static final int integer_bb=2131165492;
		public static final int integer_cb=2131165493;
		public static final int integer_db=2131165494;
		public static final int integer_eb=2131165507;
		public static final int integer_fb=2131165508;
		public static final int integer_gb=2131165509;
		public static final int integer_hb=2131165510;
		public static final int integer_ib=2131165511;
		public static final int integer_jb=2131165512;
		public static final int integer_kb=2131165513;
		public static final int integer_lb=2131165514;
	}

	/**
	 * Holds 39 identifiers from 2131492864 to 2131493029. layout_a to layout_B are 28 consecutive
	 * values. The remaining eleven come as singles, pairs and a triple; for example, layout_D and
	 * layout_E are 2131493006 and 2131493007.
	 */
	public static final class Layout {
		private Layout() {
		}
		public static final int layout_a=2131492864;
		public static final int layout_b=2131492865;
		public static final int layout_c=2131492866;
		public static final int layout_d=2131492867;
		public static final int layout_e=2131492868;
		public static final int layout_f=2131492869;
		public static final int layout_g=2131492870;
		public static final int layout_h=2131492871;
		public static final int layout_i=2131492872;
		public static final int layout_j=2131492873;
		public static final int layout_k=2131492874;
		public static final int layout_l=2131492875;
		public static final int layout_m=2131492876;
		public static final int layout_n=2131492877;
		public static final int layout_o=2131492878;
		public static final int layout_p=2131492879;
		public static final int layout_q=2131492880;
		public static final int layout_r=2131492881;
		public static final int layout_s=2131492882;
		public static final int layout_t=2131492883;
		public static final int layout_u=2131492884;
		public static final int layout_v=2131492885;
		public static final int layout_w=2131492886;
		public static final int layout_x=2131492887;
		public static final int layout_y=2131492888;
		public static final int layout_z=2131492889;
		public static final int layout_A=2131492890;
		public static final int layout_B=2131492891;
		/**
		 * layout_C (2131492927) stands alone, 36 above layout_B.
		 */
		public static final int layout_C=2131492927;
		public static final int layout_D=2131493006;
		public static final int layout_E=2131493007;
		public static final int layout_F=2131493014;
		public static final int layout_G=2131493015;
		public static final int layout_H=2131493019;
		public static final int layout_I=2131493020;
		public static final int layout_J=2131493022;
		public static final int layout_K=2131493023;
		public static final int layout_L=2131493024;
		public static final int layout_M=2131493029;
	}

	/**
	 * Holds five identifiers: 2131361792, 2131361793, 2131361796, 2131361797 and 2131361807. Only
	 * menu_a with menu_b and menu_c with menu_d are adjacent, and menu_e sits ten above menu_d.
	 */
	public static final class Menu2 {
		private Menu2() {
		}
		public static final int menu_a=2131361792;
		public static final int menu_b=2131361793;
		public static final int menu_c=2131361796;
		public static final int menu_d=2131361797;
		public static final int menu_e=2131361807;
	}

	/**
	 * This nested class shares its simple name with java.lang.String. Inside Resources and every
	 * class nested in it, String means this holder, not text. A field or parameter typed String
	 * here would have this holder's type, and assigning a string literal to it would not compile,
	 * so text must be typed java.lang.String in full. The class holds 349 identifiers from
	 * 2131820544 to 2131821058, the highest band of any holder.
	 */
	public static final class String {
		private String() {
		}
		/**
		 * string_a to string_e are consecutive, 2131820544 to 2131820548. string_f resumes at
		 * 2131820554, leaving five numbers that no field holds.
		 */
		public static final int string_a=2131820544;
		public static final int string_b=2131820545;
		public static final int string_c=2131820546;
		public static final int string_d=2131820547;
		public static final int string_e=2131820548;
		public static final int string_f=2131820554;
		public static final int string_g=2131820555;
		public static final int string_h=2131820556;
		public static final int string_i=2131820557;
		public static final int string_j=2131820558;
		/**
		 * Declaration order and value order part here: string_k is 2131820561, but string_l,
		 * declared after it, is 2131820560. A later name in this holder does not mean a larger
		 * value.
		 */
		public static final int string_k=2131820561;
		public static final int string_l=2131820560;
		public static final int string_m=2131820562;
		public static final int string_n=2131820563;
		public static final int string_o=2131820564;
		public static final int string_p=2131820565;
		public static final int string_q=2131820566;
		public static final int string_r=2131820567;
		public static final int string_s=2131820568;
		public static final int string_t=2131820569;
		public static final int string_u=2131820570;
		public static final int string_v=2131820571;
		public static final int string_w=2131820572;
		public static final int string_x=2131820573;
		public static final int string_y=2131820574;
		public static final int string_z=2131820575;
		public static final int string_A=2131820576;
		public static final int string_B=2131820577;
		public static final int string_C=2131820578;
		public static final int string_D=2131820579;
		public static final int string_E=2131820580;
		public static final int string_F=2131820581;
		public static final int string_G=2131820582;
		public static final int string_H=2131820583;
		public static final int string_I=2131820584;
		public static final int string_J=2131820585;
		public static final int string_K=2131820586;
		public static final int string_L=2131820587;
		public static final int string_M=2131820588;
		public static final int string_N=2131820589;
		public static final int string_O=2131820590;
		public static final int string_P=2131820591;
		public static final int string_Q=2131820592;
		public static final int string_R=2131820593;
		public static final int string_S=2131820594;
		public static final int string_T=2131820595;
		public static final int string_U=2131820596;
		public static final int string_V=2131820597;
		public static final int string_W=2131820598;
		public static final int string_X=2131820599;
		public static final int string_Y=2131820600;
		public static final int string_Z=2131820601;
		public static final int string_aa=2131820602;
		public static final int string_ba=2131820603;
		public static final int string_ca=2131820604;
		public static final int string_da=2131820605;
		public static final int string_ea=2131820606;
		public static final int string_fa=2131820607;
		public static final int string_ga=2131820608;
		public static final int string_ha=2131820609;
		/**
		 * string_ia to string_oa hold 2131820642 to 2131820648. That is above the run that
		 * continues at string_pa (2131820610), so this block of seven sits out of value order
		 * among its neighbours.
		 */
		public static final int string_ia=2131820642;
		public static final int string_ja=2131820643;
		public static final int string_ka=2131820644;
		public static final int string_la=2131820645;
		public static final int string_ma=2131820646;
		public static final int string_na=2131820647;
		public static final int string_oa=2131820648;
		/**
		 * string_pa picks up right after string_ha (2131820609), counting 2131820610, 611 and 612.
		 * string_sa then takes 2131820616, while string_ta to string_va fill 613 to 615.
		 */
		public static final int string_pa=2131820610;
		public static final int string_qa=2131820611;
		public static final int string_ra=2131820612;
		public static final int string_sa=2131820616;
		public static final int string_ta=2131820613;
		public static final int string_ua=2131820614;
		public static final int string_va=2131820615;
		public static final int string_wa=2131820617;
		public static final int string_xa=2131820618;
		public static final int string_ya=2131820619;
		/**
		 * string_za is 2131820623, while string_Aa to string_Ca, declared after it, are 2131820620
		 * to 2131820622.
		 */
		public static final int string_za=2131820623;
		public static final int string_Aa=2131820620;
		public static final int string_Ba=2131820621;
		public static final int string_Ca=2131820622;
		/**
		 * string_Da is 2131820664, and the four names after it, string_Ea to string_Ha, take the
		 * lower values 2131820660 to 2131820663. string_Ia resumes at 2131820665.
		 */
		public static final int string_Da=2131820664;
		public static final int string_Ea=2131820660;
		public static final int string_Fa=2131820661;
		public static final int string_Ga=2131820662;
		public static final int string_Ha=2131820663;
		public static final int string_Ia=2131820665;
		public static final int string_Ja=2131820666;
		public static final int string_Ka=2131820667;
		public static final int string_La=2131820668;
		public static final int string_Ma=2131820669;
		public static final int string_Na=2131820670;
		public static final int string_Oa=2131820671;
		public static final int string_Pa=2131820672;
		public static final int string_Qa=2131820673;
		/**
		 * string_Ra (2131820678) sits between string_Qa (2131820673) and string_Sa (2131820674).
		 * string_Sa to string_Va then fill 674 to 677.
		 */
		public static final int string_Ra=2131820678;
		public static final int string_Sa=2131820674;
		public static final int string_Ta=2131820675;
		public static final int string_Ua=2131820676;
		public static final int string_Va=2131820677;
		public static final int string_Wa=2131820679;
		public static final int string_Xa=2131820680;
		public static final int string_Ya=2131820681;
		public static final int string_Za=2131820682;
		public static final int string__a=2131820683;
		public static final int string_ab=2131820684;
		public static final int string_bb=2131820685;
		public static final int string_cb=2131820686;
		public static final int string_db=2131820687;
		public static final int string_eb=2131820688;
		public static final int string_fb=2131820689;
		public static final int string_gb=2131820690;
		public static final int string_hb=2131820691;
		public static final int string_ib=2131820692;
		public static final int string_jb=2131820693;
		/**
		 * string_kb and string_lb are 2131820699 and 2131820700, above string_mb to string_qb
		 * (2131820694 to 2131820698), which are declared after them.
		 */
		public static final int string_kb=2131820699;
		public static final int string_lb=2131820700;
		public static final int string_mb=2131820694;
		public static final int string_nb=2131820695;
		public static final int string_ob=2131820696;
		public static final int string_pb=2131820697;
		public static final int string_qb=2131820698;
		public static final int string_rb=2131820701;
		public static final int string_sb=2131820702;
		public static final int string_tb=2131820703;
		public static final int string_ub=2131820704;
		public static final int string_vb=2131820705;
		public static final int string_wb=2131820706;
		public static final int string_xb=2131820707;
		public static final int string_yb=2131820708;
		public static final int string_zb=2131820709;
		public static final int string_Ab=2131820710;
		public static final int string_Bb=2131820711;
		public static final int string_Cb=2131820712;
		public static final int string_Db=2131820713;
		public static final int string_Eb=2131820714;
		public static final int string_Fb=2131820715;
		public static final int string_Gb=2131820716;
		public static final int string_Hb=2131820717;
		public static final int string_Ib=2131820718;
		public static final int string_Jb=2131820719;
		public static final int string_Kb=2131820720;
		public static final int string_Lb=2131820721;
		public static final int string_Mb=2131820722;
		public static final int string_Nb=2131820723;
		public static final int string_Ob=2131820724;
		public static final int string_Pb=2131820725;
		public static final int string_Qb=2131820726;
		public static final int string_Rb=2131820727;
		public static final int string_Sb=2131820728;
		public static final int string_Tb=2131820729;
		public static final int string_Ub=2131820730;
		public static final int string_Vb=2131820731;
		public static final int string_Wb=2131820732;
		public static final int string_Xb=2131820733;
		public static final int string_Yb=2131820734;
		public static final int string_Zb=2131820735;
		public static final int string__b=2131820736;
		public static final int string_ac=2131820737;
		public static final int string_bc=2131820738;
		public static final int string_cc=2131820739;
		/**
		 * string_dc jumps to 2131820785, 46 above string_cc (2131820739).
		 */
		public static final int string_dc=2131820785;
		public static final int string_ec=2131820786;
		public static final int string_fc=2131820791;
		public static final int string_gc=2131820792;
		public static final int string_hc=2131820793;
		public static final int string_ic=2131820794;
		public static final int string_jc=2131820795;
		public static final int string_kc=2131820796;
		public static final int string_lc=2131820797;
		public static final int string_mc=2131820798;
		public static final int string_nc=2131820802;
		public static final int string_oc=2131820803;
		public static final int string_pc=2131820804;
		public static final int string_qc=2131820805;
		public static final int string_rc=2131820806;
		public static final int string_sc=2131820807;
		public static final int string_tc=2131820808;
		public static final int string_uc=2131820809;
		public static final int string_vc=2131820810;
		/**
		 * string_wc is 2131820816, ahead of string_xc to string_Bc (2131820811 to 2131820815).
		 * Those sit between it and string_Cc (2131820817).
		 */
		public static final int string_wc=2131820816;
		public static final int string_xc=2131820811;
		public static final int string_yc=2131820812;
		public static final int string_zc=2131820813;
		public static final int string_Ac=2131820814;
		public static final int string_Bc=2131820815;
		public static final int string_Cc=2131820817;
		public static final int string_Dc=2131820818;
		public static final int string_Ec=2131820822;
		public static final int string_Fc=2131820823;
		public static final int string_Gc=2131820824;
		public static final int string_Hc=2131820825;
		public static final int string_Ic=2131820826;
		public static final int string_Jc=2131820827;
		public static final int string_Kc=2131820828;
		public static final int string_Lc=2131820829;
		public static final int string_Mc=2131820830;
		public static final int string_Nc=2131820831;
		public static final int string_Oc=2131820832;
		public static final int string_Pc=2131820833;
		public static final int string_Qc=2131820834;
		public static final int string_Rc=2131820835;
		public static final int string_Sc=2131820836;
		public static final int string_Tc=2131820837;
		public static final int string_Uc=2131820838;
		public static final int string_Vc=2131820839;
		public static final int string_Wc=2131820840;
		public static final int string_Xc=2131820841;
		public static final int string_Yc=2131820842;
		public static final int string_Zc=2131820843;
		public static final int string__c=2131820844;
		public static final int string_ad=2131820845;
		public static final int string_bd=2131820846;
		public static final int string_cd=2131820847;
		public static final int string_dd=2131820848;
		public static final int string_ed=2131820849;
		public static final int string_fd=2131820850;
		public static final int string_gd=2131820851;
		public static final int string_hd=2131820852;
		public static final int string_id=2131820853;
		public static final int string_jd=2131820854;
		public static final int string_kd=2131820855;
		public static final int string_ld=2131820856;
		public static final int string_md=2131820857;
		public static final int string_nd=2131820858;
		public static final int string_od=2131820859;
		public static final int string_pd=2131820860;
		public static final int string_qd=2131820861;
		public static final int string_rd=2131820862;
		public static final int string_sd=2131820863;
		public static final int string_td=2131820864;
		public static final int string_ud=2131820865;
		public static final int string_vd=2131820866;
		public static final int string_wd=2131820867;
		public static final int string_xd=2131820868;
		public static final int string_yd=2131820869;
		public static final int string_zd=2131820870;
		public static final int string_Ad=2131820871;
		public static final int string_Bd=2131820873;
		public static final int string_Cd=2131820876;
		public static final int string_Dd=2131820878;
		public static final int string_Ed=2131820903;
		public static final int string_Fd=2131820904;
		public static final int string_Gd=2131820905;
		/**
		 * string_Hd to string_Pd take 2131820961 to 2131820969, above string_Qd (2131820906),
		 * which is declared after them. string_Ed to string_Gd (903 to 905) and string_Qd onward
		 * form one numeric run that this block splits.
		 */
		public static final int string_Hd=2131820961;
		public static final int string_Id=2131820962;
		public static final int string_Jd=2131820963;
		public static final int string_Kd=2131820964;
		public static final int string_Ld=2131820965;
		public static final int string_Md=2131820966;
		public static final int string_Nd=2131820967;
		public static final int string_Od=2131820968;
		public static final int string_Pd=2131820969;
		public static final int string_Qd=2131820906;
		public static final int string_Rd=2131820907;
		public static final int string_Sd=2131820908;
		public static final int string_Td=2131820909;
		public static final int string_Ud=2131820910;
		/**
		 * string_Vd is 2131820913, while string_Wd and string_Xd, declared after it, are
		 * 2131820911 and 2131820912.
		 */
		public static final int string_Vd=2131820913;
		public static final int string_Wd=2131820911;
		public static final int string_Xd=2131820912;
		public static final int string_Yd=2131820914;
		public static final int string_Zd=2131820915;
		/**
		 * string__d is 2131820918, while string_ae and string_be, declared after it, are
		 * 2131820916 and 2131820917.
		 */
		public static final int string__d=2131820918;
		public static final int string_ae=2131820916;
		public static final int string_be=2131820917;
		public static final int string_ce=2131820919;
		public static final int string_de=2131820920;
		public static final int string_ee=2131820921;
		/**
		 * string_fe is 2131820924, while string_ge and string_he, declared after it, are
		 * 2131820922 and 2131820923.
		 */
		public static final int string_fe=2131820924;
		public static final int string_ge=2131820922;
		public static final int string_he=2131820923;
		public static final int string_ie=2131820925;
		public static final int string_je=2131820926;
		/**
		 * string_ke opens the last band at 2131820984, 58 above string_je (2131820926).
		 */
		public static final int string_ke=2131820984;
		public static final int string_le=2131820985;
		public static final int string_me=2131820986;
		public static final int string_ne=2131820987;
		public static final int string_oe=2131820988;
		public static final int string_pe=2131820989;
		public static final int string_qe=2131820990;
		public static final int string_re=2131820991;
		public static final int string_se=2131820992;
		public static final int string_te=2131820993;
		public static final int string_ue=2131820994;
		public static final int string_ve=2131820995;
		/**
		 * string_we and string_xe are 2131821001 and 2131821002, above string_ye to string_Ce
		 * (2131820996 to 2131821000), which are declared after them. string_De continues at
		 * 2131821003.
		 */
		public static final int string_we=2131821001;
		public static final int string_xe=2131821002;
		public static final int string_ye=2131820996;
		public static final int string_ze=2131820997;
		public static final int string_Ae=2131820998;
		public static final int string_Be=2131820999;
		public static final int string_Ce=2131821000;
		public static final int string_De=2131821003;
		public static final int string_Ee=2131821004;
		public static final int string_Fe=2131821005;
		public static final int string_Ge=2131821006;
		public static final int string_He=2131821007;
		public static final int string_Ie=2131821008;
		public static final int string_Je=2131821009;
		public static final int string_Ke=2131821010;
		public static final int string_Le=2131821011;
		public static final int string_Me=2131821012;
		public static final int string_Ne=2131821013;
		public static final int string_Oe=2131821014;
		public static final int string_Pe=2131821015;
		public static final int string_Qe=2131821016;
		public static final int string_Re=2131821017;
		public static final int string_Se=2131821018;
		public static final int string_Te=2131821019;
		public static final int string_Ue=2131821020;
		public static final int string_Ve=2131821021;
		public static final int string_We=2131821022;
		public static final int string_Xe=2131821023;
		public static final int string_Ye=2131821024;
		public static final int string_Ze=2131821025;
		public static final int string__e=2131821026;
		public static final int string_af=2131821027;
		public static final int string_bf=2131821028;
		public static final int string_cf=2131821029;
		public static final int string_df=2131821030;
		public static final int string_ef=2131821031;
		public static final int string_ff=2131821032;
		public static final int string_gf=2131821033;
		public static final int string_hf=2131821034;
		public static final int string_if_=2131821035;
		public static final int string_jf=2131821036;
		public static final int string_kf=2131821037;
		public static final int string_lf=2131821038;
		public static final int string_mf=2131821039;
		public static final int string_nf=2131821040;
		public static final int string_of=2131821041;
		public static final int string_pf=2131821042;
		public static final int string_qf=2131821043;
		public static final int string_rf=2131821044;
		public static final int string_sf=2131821045;
		public static final int string_tf=2131821046;
		public static final int string_uf=2131821047;
		public static final int string_vf=2131821048;
		public static final int string_wf=2131821049;
		public static final int string_xf=2131821050;
		public static final int string_yf=2131821051;
		public static final int string_zf=2131821052;
		public static final int string_Af=2131821053;
		public static final int string_Bf=2131821054;
		public static final int string_Cf=2131821055;
		public static final int string_Df=2131821056;
		public static final int string_Ef=2131821057;
		/**
		 * string_Ff (2131821058) is the highest value among the int constants of every holder.
		 */
		public static final int string_Ff=2131821058;
	}

	/**
	 * Holds 278 identifiers from 2130968576 to 2130969387. Many of these values reappear inside
	 * Styleable's arrays; for example, styleable_Q is exactly attr_qb and attr_Pb written out as
	 * numbers, 2130968822 and 2130968906. The arrays hold literal copies, not references to these
	 * fields, so changing an Attr value leaves every array that repeats it unchanged, and both
	 * places must be edited together.
	 */
	public static final class Attr {
		private Attr() {
		}
		/**
		 * attr_a to attr_H are 34 consecutive values, 2130968576 to 2130968609. styleable_eb
		 * repeats the first thirteen of them, attr_a to attr_m, as its entries at positions 2 to
		 * 14.
		 */
		public static final int attr_a=2130968576;
		public static final int attr_b=2130968577;
		public static final int attr_c=2130968578;
		public static final int attr_d=2130968579;
		public static final int attr_e=2130968580;
		public static final int attr_f=2130968581;
		public static final int attr_g=2130968582;
		public static final int attr_h=2130968583;
		public static final int attr_i=2130968584;
		public static final int attr_j=2130968585;
		public static final int attr_k=2130968586;
		public static final int attr_l=2130968587;
		public static final int attr_m=2130968588;
		public static final int attr_n=2130968589;
		public static final int attr_o=2130968590;
		public static final int attr_p=2130968591;
		public static final int attr_q=2130968592;
		public static final int attr_r=2130968593;
		public static final int attr_s=2130968594;
		public static final int attr_t=2130968595;
		public static final int attr_u=2130968596;
		public static final int attr_v=2130968597;
		public static final int attr_w=2130968598;
		public static final int attr_x=2130968599;
		public static final int attr_y=2130968600;
		public static final int attr_z=2130968601;
		public static final int attr_A=2130968602;
		public static final int attr_B=2130968603;
		public static final int attr_C=2130968604;
		public static final int attr_D=2130968605;
		public static final int attr_E=2130968606;
		public static final int attr_F=2130968607;
		public static final int attr_G=2130968608;
		public static final int attr_H=2130968609;
		/**
		 * attr_I is 2130968613, four above attr_H, so 2130968610 to 2130968612 belong to no Attr
		 * field.
		 */
		public static final int attr_I=2130968613;
		public static final int attr_J=2130968614;
		public static final int attr_K=2130968615;
		public static final int attr_L=2130968616;
		public static final int attr_M=2130968617;
		public static final int attr_N=2130968618;
		public static final int attr_O=2130968619;
		/**
		 * attr_P jumps to 2130968628. Together with attr_Q (2130968629), it forms the first two
		 * entries of styleable_Jd.
		 */
		public static final int attr_P=2130968628;
		public static final int attr_Q=2130968629;
		public static final int attr_R=2130968630;
		public static final int attr_S=2130968631;
		public static final int attr_T=2130968632;
		public static final int attr_U=2130968633;
		public static final int attr_V=2130968634;
		public static final int attr_W=2130968635;
		public static final int attr_X=2130968636;
		public static final int attr_Y=2130968638;
		public static final int attr_Z=2130968639;
		public static final int attr_aa=2130968640;
		public static final int attr_ba=2130968641;
		public static final int attr_ca=2130968642;
		public static final int attr_da=2130968652;
		public static final int attr_ea=2130968666;
		public static final int attr_fa=2130968667;
		public static final int attr_ga=2130968668;
		public static final int attr_ha=2130968669;
		public static final int attr_ia=2130968670;
		public static final int attr_ja=2130968671;
		public static final int attr_ka=2130968672;
		public static final int attr_la=2130968673;
		public static final int attr_ma=2130968674;
		public static final int attr_na=2130968676;
		public static final int attr_oa=2130968677;
		public static final int attr_pa=2130968678;
		public static final int attr_qa=2130968679;
		public static final int attr_ra=2130968696;
		public static final int attr_sa=2130968701;
		public static final int attr_ta=2130968726;
		public static final int attr_ua=2130968733;
		public static final int attr_va=2130968734;
		public static final int attr_wa=2130968735;
		public static final int attr_xa=2130968738;
		public static final int attr_ya=2130968739;
		public static final int attr_za=2130968740;
		public static final int attr_Aa=2130968741;
		public static final int attr_Ba=2130968742;
		public static final int attr_Ca=2130968743;
		public static final int attr_Da=2130968744;
		public static final int attr_Ea=2130968745;
		public static final int attr_Fa=2130968746;
		public static final int attr_Ga=2130968747;
		public static final int attr_Ha=2130968750;
		public static final int attr_Ia=2130968763;
		public static final int attr_Ja=2130968767;
		public static final int attr_Ka=2130968768;
		public static final int attr_La=2130968769;
		public static final int attr_Ma=2130968770;
		public static final int attr_Na=2130968771;
		public static final int attr_Oa=2130968772;
		public static final int attr_Pa=2130968773;
		public static final int attr_Qa=2130968780;
		public static final int attr_Ra=2130968788;
		public static final int attr_Sa=2130968789;
		public static final int attr_Ta=2130968790;
		public static final int attr_Ua=2130968791;
		public static final int attr_Va=2130968792;
		public static final int attr_Wa=2130968793;
		public static final int attr_Xa=2130968794;
		public static final int attr_Ya=2130968795;
		public static final int attr_Za=2130968796;
		public static final int attr__a=2130968797;
		public static final int attr_ab=2130968800;
		public static final int attr_bb=2130968801;
		public static final int attr_cb=2130968802;
		public static final int attr_db=2130968803;
		public static final int attr_eb=2130968804;
		public static final int attr_fb=2130968805;
		public static final int attr_gb=2130968806;
		public static final int attr_hb=2130968807;
		public static final int attr_ib=2130968808;
		public static final int attr_jb=2130968809;
		public static final int attr_kb=2130968811;
		public static final int attr_lb=2130968812;
		public static final int attr_mb=2130968813;
		public static final int attr_nb=2130968814;
		public static final int attr_ob=2130968815;
		public static final int attr_pb=2130968816;
		public static final int attr_qb=2130968822;
		public static final int attr_rb=2130968859;
		public static final int attr_sb=2130968862;
		public static final int attr_tb=2130968863;
		public static final int attr_ub=2130968864;
		public static final int attr_vb=2130968865;
		public static final int attr_wb=2130968866;
		public static final int attr_xb=2130968867;
		public static final int attr_yb=2130968868;
		public static final int attr_zb=2130968869;
		public static final int attr_Ab=2130968870;
		public static final int attr_Bb=2130968871;
		public static final int attr_Cb=2130968872;
		public static final int attr_Db=2130968875;
		public static final int attr_Eb=2130968877;
		public static final int attr_Fb=2130968880;
		public static final int attr_Gb=2130968885;
		public static final int attr_Hb=2130968890;
		public static final int attr_Ib=2130968891;
		public static final int attr_Jb=2130968893;
		public static final int attr_Kb=2130968899;
		public static final int attr_Lb=2130968900;
		public static final int attr_Mb=2130968901;
		public static final int attr_Nb=2130968904;
		public static final int attr_Ob=2130968905;
		public static final int attr_Pb=2130968906;
		public static final int attr_Qb=2130968909;
		public static final int attr_Rb=2130968917;
		public static final int attr_Sb=2130968925;
		public static final int attr_Tb=2130968930;
		/**
		 * attr_Ub is 2130968994, 64 above attr_Tb (2130968930), one of the wider gaps in this
		 * holder.
		 */
		public static final int attr_Ub=2130968994;
		public static final int attr_Vb=2130968996;
		public static final int attr_Wb=2130968997;
		public static final int attr_Xb=2130968998;
		public static final int attr_Yb=2130968999;
		public static final int attr_Zb=2130969000;
		public static final int attr__b=2130969001;
		public static final int attr_ac=2130969002;
		public static final int attr_bc=2130969003;
		public static final int attr_cc=2130969004;
		public static final int attr_dc=2130969005;
		public static final int attr_ec=2130969006;
		public static final int attr_fc=2130969007;
		public static final int attr_gc=2130969008;
		public static final int attr_hc=2130969009;
		public static final int attr_ic=2130969010;
		public static final int attr_jc=2130969012;
		public static final int attr_kc=2130969013;
		public static final int attr_lc=2130969039;
		public static final int attr_mc=2130969070;
		public static final int attr_nc=2130969071;
		public static final int attr_oc=2130969087;
		public static final int attr_pc=2130969088;
		public static final int attr_qc=2130969089;
		public static final int attr_rc=2130969090;
		public static final int attr_sc=2130969093;
		public static final int attr_tc=2130969094;
		public static final int attr_uc=2130969095;
		public static final int attr_vc=2130969096;
		public static final int attr_wc=2130969097;
		public static final int attr_xc=2130969098;
		public static final int attr_yc=2130969100;
		public static final int attr_zc=2130969101;
		public static final int attr_Ac=2130969102;
		public static final int attr_Bc=2130969113;
		public static final int attr_Cc=2130969114;
		public static final int attr_Dc=2130969115;
		public static final int attr_Ec=2130969116;
		public static final int attr_Fc=2130969118;
		public static final int attr_Gc=2130969119;
		public static final int attr_Hc=2130969139;
		public static final int attr_Ic=2130969140;
		public static final int attr_Jc=2130969141;
		public static final int attr_Kc=2130969142;
		public static final int attr_Lc=2130969143;
		public static final int attr_Mc=2130969144;
		public static final int attr_Nc=2130969170;
		public static final int attr_Oc=2130969171;
		public static final int attr_Pc=2130969172;
		public static final int attr_Qc=2130969174;
		public static final int attr_Rc=2130969175;
		public static final int attr_Sc=2130969176;
		public static final int attr_Tc=2130969197;
		public static final int attr_Uc=2130969198;
		public static final int attr_Vc=2130969201;
		public static final int attr_Wc=2130969202;
		public static final int attr_Xc=2130969206;
		public static final int attr_Yc=2130969218;
		public static final int attr_Zc=2130969219;
		public static final int attr__c=2130969220;
		public static final int attr_ad=2130969221;
		public static final int attr_bd=2130969222;
		public static final int attr_cd=2130969224;
		public static final int attr_dd=2130969263;
		public static final int attr_ed=2130969264;
		public static final int attr_fd=2130969265;
		public static final int attr_gd=2130969268;
		public static final int attr_hd=2130969269;
		public static final int attr_id=2130969270;
		public static final int attr_jd=2130969271;
		public static final int attr_kd=2130969272;
		public static final int attr_ld=2130969273;
		public static final int attr_md=2130969274;
		public static final int attr_nd=2130969275;
		public static final int attr_od=2130969302;
		public static final int attr_pd=2130969313;
		public static final int attr_qd=2130969314;
		public static final int attr_rd=2130969315;
		public static final int attr_sd=2130969316;
		public static final int attr_td=2130969318;
		public static final int attr_ud=2130969319;
		public static final int attr_vd=2130969320;
		public static final int attr_wd=2130969321;
		public static final int attr_xd=2130969325;
		public static final int attr_yd=2130969326;
		public static final int attr_zd=2130969329;
		public static final int attr_Ad=2130969333;
		public static final int attr_Bd=2130969334;
		public static final int attr_Cd=2130969335;
		public static final int attr_Dd=2130969336;
		public static final int attr_Ed=2130969337;
		public static final int attr_Fd=2130969338;
		public static final int attr_Gd=2130969339;
		public static final int attr_Hd=2130969340;
		public static final int attr_Id=2130969341;
		public static final int attr_Jd=2130969342;
		public static final int attr_Kd=2130969343;
		public static final int attr_Ld=2130969346;
		public static final int attr_Md=2130969347;
		public static final int attr_Nd=2130969348;
		public static final int attr_Od=2130969349;
		public static final int attr_Pd=2130969350;
		public static final int attr_Qd=2130969351;
		public static final int attr_Rd=2130969353;
		public static final int attr_Sd=2130969354;
		public static final int attr_Td=2130969355;
		public static final int attr_Ud=2130969358;
		public static final int attr_Vd=2130969359;
		public static final int attr_Wd=2130969360;
		public static final int attr_Xd=2130969361;
		public static final int attr_Yd=2130969362;
		public static final int attr_Zd=2130969363;
		public static final int attr__d=2130969364;
		public static final int attr_ae=2130969365;
		public static final int attr_be=2130969366;
		public static final int attr_ce=2130969376;
		public static final int attr_de=2130969377;
		public static final int attr_ee=2130969378;
		public static final int attr_fe=2130969379;
		public static final int attr_ge=2130969380;
		public static final int attr_he=2130969381;
		public static final int attr_ie=2130969382;
		public static final int attr_je=2130969383;
		public static final int attr_ke=2130969384;
		public static final int attr_le=2130969385;
		public static final int attr_me=2130969386;
		/**
		 * attr_ne (2130969387) is the highest Attr value. It is also the final entry of
		 * styleable_eb, at position 124.
		 */
		public static final int attr_ne=2130969387;
	}

	/**
	 * Holds three consecutive identifiers, 2131034112 to 2131034114. Their band lies between
	 * Attr's highest value and Bool's lowest, so none of them equals another holder's value.
	 */
	public static final class Plural {
		private Plural() {
		}
		public static final int plural_a=2131034112;
		public static final int plural_b=2131034113;
		public static final int plural_c=2131034114;
	}

	/**
	 * Holds 42 int arrays and 425 int constants: exactly one constant per array entry across all
	 * arrays. In the name sequence the fields use (a to z, A to Z, then two-letter names), each
	 * array is followed by a group of constants numbered 0 up to its length minus one. For
	 * example, styleable_ca has six entries and is followed by styleable_da to styleable_ia,
	 * valued 0 to 5. Every array lists its entries in ascending order. The arrays are not
	 * compile-time constants, so reading one initializes this class; the int constants are still
	 * copied into callers at compile time.
	 */
	public static final class Styleable {
		private Styleable() {
		}
		/**
		 * The int constants are declared sorted by name, which interleaves the groups. styleable_A
		 * (25) belongs to styleable_a's group, while styleable_Aa (3), declared next, belongs to
		 * styleable_wa's group. To find a constant's array, step back through the name sequence to
		 * the nearest array name, not up the page.
		 */
		public static final int styleable_A=25;
		public static final int styleable_Aa=3;
		public static final int styleable_Ab=21;
		public static final int styleable_Ac=74;
		public static final int styleable_Ae=0;
		public static final int styleable_Af=4;
		public static final int styleable_Ag=5;
		public static final int styleable_Ah=26;
		public static final int styleable_B=26;
		public static final int styleable_Bb=22;
		public static final int styleable_Bc=75;
		public static final int styleable_Bd=0;
		public static final int styleable_Be=1;
		public static final int styleable_Bf=5;
		public static final int styleable_Bg=6;
		public static final int styleable_Bh=27;
		public static final int styleable_C=27;
		public static final int styleable_Ca=0;
		public static final int styleable_Cb=23;
		public static final int styleable_Cc=76;
		public static final int styleable_Cd=1;
		public static final int styleable_Ce=2;
		public static final int styleable_Cf=6;
		public static final int styleable_Cg=7;
		public static final int styleable_Ch=28;
		public static final int styleable_D=28;
		public static final int styleable_Da=1;
		public static final int styleable_Db=24;
		public static final int styleable_Dc=77;
		public static final int styleable_Dd=2;
		public static final int styleable_De=3;
		public static final int styleable_Df=7;
		public static final int styleable_Dg=8;
		public static final int styleable_Dh=29;
		public static final int styleable_Ea=2;
		public static final int styleable_Eb=25;
		public static final int styleable_Ec=78;
		public static final int styleable_Ee=4;
		public static final int styleable_Ef=8;
		public static final int styleable_Eg=9;
		public static final int styleable_F=0;
		public static final int styleable_Fa=3;
		public static final int styleable_Fb=26;
		public static final int styleable_Fc=79;
		public static final int styleable_Fd=0;
		public static final int styleable_Fe=5;
		public static final int styleable_Fg=10;
		public static final int styleable_Fh=0;
		public static final int styleable_Ga=4;
		public static final int styleable_Gb=27;
		public static final int styleable_Gc=80;
		public static final int styleable_Gd=1;
		public static final int styleable_Ge=6;
		public static final int styleable_Gf=0;
		public static final int styleable_Gg=11;
		public static final int styleable_Gh=1;
		public static final int styleable_H=0;
		public static final int styleable_Ha=5;
		public static final int styleable_Hb=28;
		public static final int styleable_Hc=81;
		public static final int styleable_Hd=2;
		public static final int styleable_He=7;
		public static final int styleable_Hf=1;
		public static final int styleable_Hg=12;
		public static final int styleable_Hh=2;
		public static final int styleable_Ia=6;
		public static final int styleable_Ib=29;
		public static final int styleable_Ic=82;
		public static final int styleable_Id=3;
		public static final int styleable_Ie=8;
		public static final int styleable_If=2;
		public static final int styleable_Ig=13;
		public static final int styleable_Ih=3;
		public static final int styleable_Jb=30;
		public static final int styleable_Jc=83;
		public static final int styleable_Jh=4;
		public static final int styleable_K=0;
		public static final int styleable_Ka=0;
		public static final int styleable_Kb=31;
		public static final int styleable_Kc=84;
		public static final int styleable_Kd=0;
		public static final int styleable_Ke=0;
		public static final int styleable_Kf=0;
		public static final int styleable_Kg=0;
		public static final int styleable_L=1;
		public static final int styleable_La=1;
		public static final int styleable_Lb=32;
		public static final int styleable_Lc=85;
		public static final int styleable_Ld=1;
		public static final int styleable_Le=1;
		public static final int styleable_Lg=1;
		public static final int styleable_Lh=0;
		public static final int styleable_M=2;
		public static final int styleable_Ma=2;
		public static final int styleable_Mb=33;
		public static final int styleable_Mc=86;
		public static final int styleable_Md=2;
		public static final int styleable_Me=2;
		public static final int styleable_Mf=0;
		public static final int styleable_Mg=2;
		public static final int styleable_Mh=1;
		public static final int styleable_N=3;
		public static final int styleable_Na=3;
		public static final int styleable_Nb=34;
		public static final int styleable_Nc=87;
		public static final int styleable_Nd=3;
		public static final int styleable_Ne=3;
		public static final int styleable_Nf=1;
		public static final int styleable_Ng=3;
		public static final int styleable_Nh=2;
		public static final int styleable_O=4;
		public static final int styleable_Oa=4;
		public static final int styleable_Ob=35;
		public static final int styleable_Oc=88;
		public static final int styleable_Od=4;
		public static final int styleable_Og=4;
		public static final int styleable_P=5;
		public static final int styleable_Pa=5;
		public static final int styleable_Pb=36;
		public static final int styleable_Pc=89;
		public static final int styleable_Pd=5;
		public static final int styleable_Pe=0;
		public static final int styleable_Pf=0;
		public static final int styleable_Pg=5;
		public static final int styleable_Ph=0;
		public static final int styleable_Qa=6;
		public static final int styleable_Qb=37;
		public static final int styleable_Qc=90;
		public static final int styleable_Qd=6;
		public static final int styleable_Qe=1;
		public static final int styleable_Qf=1;
		public static final int styleable_Qg=6;
		public static final int styleable_Qh=1;
		public static final int styleable_R=0;
		public static final int styleable_Ra=7;
		public static final int styleable_Rb=38;
		public static final int styleable_Rc=91;
		public static final int styleable_Rd=7;
		public static final int styleable_Rf=2;
		public static final int styleable_Rg=7;
		public static final int styleable_Rh=2;
		public static final int styleable_S=1;
		public static final int styleable_Sa=8;
		public static final int styleable_Sb=39;
		public static final int styleable_Sc=92;
		public static final int styleable_Se=0;
		public static final int styleable_Sf=3;
		public static final int styleable_Sg=8;
		public static final int styleable_Ta=9;
		public static final int styleable_Tb=40;
		public static final int styleable_Tc=93;
		public static final int styleable_Td=0;
		public static final int styleable_Te=1;
		public static final int styleable_Tf=4;
		public static final int styleable_Tg=9;
		public static final int styleable_U=0;
		public static final int styleable_Ua=10;
		public static final int styleable_Ub=41;
		public static final int styleable_Uc=94;
		public static final int styleable_Ud=1;
		public static final int styleable_Ue=2;
		public static final int styleable_Uf=5;
		public static final int styleable_Ug=10;
		public static final int styleable_V=1;
		public static final int styleable_Va=11;
		public static final int styleable_Vb=42;
		public static final int styleable_Vc=95;
		public static final int styleable_Vd=2;
		public static final int styleable_Ve=3;
		public static final int styleable_Vf=6;
		public static final int styleable_Vg=11;
		public static final int styleable_W=2;
		public static final int styleable_Wa=12;
		public static final int styleable_Wb=43;
		public static final int styleable_Wc=96;
		public static final int styleable_Wd=3;
		public static final int styleable_We=4;
		public static final int styleable_Wf=7;
		public static final int styleable_Wg=12;
		public static final int styleable_X=3;
		public static final int styleable_Xa=13;
		public static final int styleable_Xb=44;
		public static final int styleable_Xc=97;
		public static final int styleable_Xd=4;
		public static final int styleable_Xe=5;
		public static final int styleable_Xf=8;
		public static final int styleable_Xg=13;
		public static final int styleable_Y=4;
		public static final int styleable_Ya=14;
		public static final int styleable_Yb=45;
		public static final int styleable_Yc=98;
		public static final int styleable_Yd=5;
		public static final int styleable_Yf=9;
		public static final int styleable_Yg=14;
		public static final int styleable_Z=5;
		public static final int styleable_Za=15;
		public static final int styleable_Zb=46;
		public static final int styleable_Zc=99;
		public static final int styleable_Ze=0;
		public static final int styleable_Zf=10;
		public static final int styleable_Zg=15;
		public static final int styleable__a=16;
		public static final int styleable__b=47;
		public static final int styleable__c=100;
		public static final int styleable__d=0;
		public static final int styleable__e=1;
		public static final int styleable__f=11;
		public static final int styleable_aa=6;
		public static final int styleable_ab=17;
		public static final int styleable_ac=48;
		public static final int styleable_ad=101;
		public static final int styleable_ae=1;
		public static final int styleable_af=2;
		public static final int styleable_ag=12;
		public static final int styleable_ah=0;
		public static final int styleable_b=0;
		public static final int styleable_ba=7;
		public static final int styleable_bb=18;
		public static final int styleable_bc=49;
		public static final int styleable_bd=102;
		public static final int styleable_be=2;
		public static final int styleable_bf=3;
		public static final int styleable_bg=13;
		public static final int styleable_bh=1;
		public static final int styleable_c=1;
		public static final int styleable_cb=19;
		public static final int styleable_cc=50;
		public static final int styleable_cd=103;
		public static final int styleable_ce=3;
		public static final int styleable_cf=4;
		public static final int styleable_cg=14;
		public static final int styleable_ch=2;
		public static final int styleable_d=2;
		public static final int styleable_da=0;
		public static final int styleable_db=20;
		public static final int styleable_dc=51;
		public static final int styleable_dd=104;
		public static final int styleable_de=4;
		public static final int styleable_df=5;
		public static final int styleable_dg=15;
		public static final int styleable_dh=3;
		public static final int styleable_e=3;
		public static final int styleable_ea=1;
		public static final int styleable_ec=52;
		public static final int styleable_ed=105;
		public static final int styleable_ee=5;
		public static final int styleable_ef=6;
		public static final int styleable_eg=16;
		public static final int styleable_eh=4;
		public static final int styleable_f=4;
		public static final int styleable_fa=2;
		public static final int styleable_fb=0;
		public static final int styleable_fc=53;
		public static final int styleable_fd=106;
		public static final int styleable_fe=6;
		public static final int styleable_ff=7;
		public static final int styleable_fh=5;
		public static final int styleable_g=5;
		public static final int styleable_ga=3;
		public static final int styleable_gb=1;
		public static final int styleable_gc=54;
		public static final int styleable_gd=107;
		public static final int styleable_ge=7;
		public static final int styleable_gf=8;
		public static final int styleable_gg=0;
		public static final int styleable_gh=6;
		public static final int styleable_h=6;
		public static final int styleable_ha=4;
		public static final int styleable_hb=2;
		public static final int styleable_hc=55;
		public static final int styleable_hd=108;
		public static final int styleable_he=8;
		public static final int styleable_hf=9;
		public static final int styleable_hg=1;
		public static final int styleable_hh=7;
		public static final int styleable_i=7;
		public static final int styleable_ia=5;
		public static final int styleable_ib=3;
		public static final int styleable_ic=56;
		public static final int styleable_id=109;
		public static final int styleable_ie=9;
		/**
		 * styleable_if_ is 10. It falls in styleable_Ye's group of 23, between styleable_hf (9)
		 * and styleable_jf (11).
		 */
		public static final int styleable_if_=10;
		public static final int styleable_ig=2;
		public static final int styleable_ih=8;
		public static final int styleable_j=8;
		public static final int styleable_jb=4;
		public static final int styleable_jc=57;
		public static final int styleable_jd=110;
		public static final int styleable_jf=11;
		public static final int styleable_jg=3;
		public static final int styleable_jh=9;
		public static final int styleable_k=9;
		public static final int styleable_ka=0;
		public static final int styleable_kb=5;
		public static final int styleable_kc=58;
		public static final int styleable_kd=111;
		public static final int styleable_ke=0;
		public static final int styleable_kf=12;
		public static final int styleable_kg=4;
		public static final int styleable_kh=10;
		public static final int styleable_l=10;
		public static final int styleable_la=1;
		public static final int styleable_lb=6;
		public static final int styleable_lc=59;
		public static final int styleable_ld=112;
		public static final int styleable_le=1;
		public static final int styleable_lf=13;
		public static final int styleable_lh=11;
		public static final int styleable_m=11;
		public static final int styleable_mb=7;
		public static final int styleable_mc=60;
		public static final int styleable_md=113;
		public static final int styleable_me=2;
		public static final int styleable_mf=14;
		public static final int styleable_mg=0;
		public static final int styleable_mh=12;
		public static final int styleable_n=12;
		public static final int styleable_na=0;
		public static final int styleable_nb=8;
		public static final int styleable_nc=61;
		public static final int styleable_nd=114;
		public static final int styleable_ne=3;
		public static final int styleable_nf=15;
		public static final int styleable_ng=1;
		public static final int styleable_nh=13;
		public static final int styleable_o=13;
		public static final int styleable_oa=1;
		public static final int styleable_ob=9;
		public static final int styleable_oc=62;
		public static final int styleable_od=115;
		public static final int styleable_oe=4;
		public static final int styleable_of=16;
		public static final int styleable_og=2;
		public static final int styleable_oh=14;
		public static final int styleable_p=14;
		public static final int styleable_pa=2;
		public static final int styleable_pb=10;
		public static final int styleable_pc=63;
		public static final int styleable_pd=116;
		public static final int styleable_pe=5;
		public static final int styleable_pf=17;
		public static final int styleable_pg=3;
		public static final int styleable_ph=15;
		public static final int styleable_q=15;
		public static final int styleable_qa=3;
		public static final int styleable_qb=11;
		public static final int styleable_qc=64;
		public static final int styleable_qd=117;
		public static final int styleable_qe=6;
		public static final int styleable_qf=18;
		public static final int styleable_qg=4;
		public static final int styleable_qh=16;
		public static final int styleable_r=16;
		public static final int styleable_rb=12;
		public static final int styleable_rc=65;
		public static final int styleable_rd=118;
		public static final int styleable_re=7;
		public static final int styleable_rf=19;
		public static final int styleable_rg=5;
		public static final int styleable_rh=17;
		public static final int styleable_s=17;
		public static final int styleable_sa=0;
		public static final int styleable_sb=13;
		public static final int styleable_sc=66;
		public static final int styleable_sd=119;
		public static final int styleable_se=8;
		public static final int styleable_sf=20;
		public static final int styleable_sh=18;
		public static final int styleable_t=18;
		public static final int styleable_ta=1;
		public static final int styleable_tb=14;
		public static final int styleable_tc=67;
		public static final int styleable_td=120;
		public static final int styleable_te=9;
		public static final int styleable_tf=21;
		public static final int styleable_tg=0;
		public static final int styleable_th=19;
		public static final int styleable_u=19;
		public static final int styleable_ua=2;
		public static final int styleable_ub=15;
		public static final int styleable_uc=68;
		public static final int styleable_ud=121;
		public static final int styleable_ue=10;
		public static final int styleable_uf=22;
		public static final int styleable_uh=20;
		public static final int styleable_v=20;
		public static final int styleable_va=3;
		public static final int styleable_vb=16;
		public static final int styleable_vc=69;
		public static final int styleable_vd=122;
		public static final int styleable_ve=11;
		public static final int styleable_vg=0;
		public static final int styleable_vh=21;
		public static final int styleable_w=21;
		public static final int styleable_wb=17;
		public static final int styleable_wc=70;
		public static final int styleable_wd=123;
		public static final int styleable_wf=0;
		public static final int styleable_wg=1;
		public static final int styleable_wh=22;
		public static final int styleable_x=22;
		public static final int styleable_xa=0;
		public static final int styleable_xb=18;
		public static final int styleable_xc=71;
		public static final int styleable_xd=124;
		public static final int styleable_xe=0;
		public static final int styleable_xf=1;
		public static final int styleable_xg=2;
		public static final int styleable_xh=23;
		public static final int styleable_y=23;
		public static final int styleable_ya=1;
		public static final int styleable_yb=19;
		public static final int styleable_yc=72;
		public static final int styleable_ye=1;
		public static final int styleable_yf=2;
		public static final int styleable_yg=3;
		public static final int styleable_yh=24;
		public static final int styleable_z=24;
		public static final int styleable_za=2;
		public static final int styleable_zb=20;
		public static final int styleable_zc=73;
		public static final int styleable_zd=0;
		public static final int styleable_zf=3;
		public static final int styleable_zg=4;
		/**
		 * styleable_zh is 25 within styleable__g's group of 30. That group runs from styleable_ah
		 * to styleable_Dh (29), because the name sequence continues from lower-case z to
		 * upper-case A.
		 */
		public static final int styleable_zh=25;
		/**
		 * Holds 29 ascending entries, every one an Attr value, starting with attr_X (2130968636).
		 * Its positions are numbered by styleable_b to styleable_z (0 to 24) and styleable_A to
		 * styleable_D (25 to 28). Inserting an entry anywhere but the end would shift every later
		 * position, so those constants would need renumbering too.
		 */
		public static final int[] styleable_a={ 2130968636, 2130968638, 2130968639, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968788, 2130968793, 2130968794, 2130968816, 2130968880, 2130968885, 2130968890, 2130968891, 2130968893, 2130968905, 2130968917, 2130969012, 2130969090, 2130969114, 2130969118, 2130969119, 2130969265, 2130969270, 2130969343, 2130969355 };
		/**
		 * A one-entry array whose only position is styleable_F (0). The same number is also
		 * styleable_Je's first entry, but the arrays are separate, so editing it here does not
		 * change that array.
		 */
		public static final int[] styleable_E={ 16842931 };
		/**
		 * A one-entry array numbered by styleable_H (0). Changing its length means adding or
		 * dropping constants after styleable_H in the name sequence, to keep one constant per
		 * entry.
		 */
		public static final int[] styleable_G={ 16843071 };
		/**
		 * Empty, with length 0, and no constant falls between it and styleable_J's group. Reading
		 * any element would throw ArrayIndexOutOfBoundsException; only its length is usable.
		 */
		public static final int[] styleable_I={ };
		/**
		 * Six entries numbered by styleable_K to styleable_P (0 to 5). All six repeat Attr fields:
		 * attr_X, attr_Y, attr_ua, attr_Fb, attr_id and attr_Td. Its first two values are also the
		 * first two of styleable_a.
		 */
		public static final int[] styleable_J={ 2130968636, 2130968638, 2130968733, 2130968880, 2130969270, 2130969355 };
		/**
		 * Two entries, attr_qb and attr_Pb by value, numbered by styleable_R (0) and styleable_S
		 * (1).
		 */
		public static final int[] styleable_Q={ 2130968822, 2130968906 };
		/**
		 * Eight entries, numbered by styleable_U to styleable_Z (0 to 5), then styleable_aa (6)
		 * and styleable_ba (7). Only the first entry lies below Attr's band. Keeping the ascending
		 * order means a new entry's position, and so the renumbering after it, follows from its
		 * value.
		 */
		public static final int[] styleable_T={ 16842994, 2130968673, 2130968674, 2130969000, 2130969001, 2130969087, 2130969202, 2130969206 };
		/**
		 * Six entries numbered by styleable_da to styleable_ia (0 to 5). styleable_lg holds the
		 * same six values in the same order but is a separate object, so the expression
		 * styleable_ca == styleable_lg is false, while java.util.Arrays.equals reports the two
		 * arrays equal.
		 */
		public static final int[] styleable_ca={ 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
		/**
		 * Two entries numbered by styleable_ka (0) and styleable_la (1). Its second value,
		 * 16843161, is also the first entry of styleable_ma and the only entry of styleable_sg.
		 */
		public static final int[] styleable_ja={ 16842960, 16843161 };
		/**
		 * Four entries numbered by styleable_na to styleable_qa (0 to 3); none comes from Attr's
		 * band.
		 */
		public static final int[] styleable_ma={ 16843161, 16843849, 16843850, 16843851 };
		/**
		 * Four entries numbered by styleable_sa to styleable_va (0 to 3). Positions 1 to 3 repeat
		 * attr_bd, attr_Id and attr_Jd.
		 */
		public static final int[] styleable_ra={ 16843033, 2130969222, 2130969341, 2130969342 };
		/**
		 * Four entries numbered by styleable_xa to styleable_Aa (0 to 3). Positions 1 to 3 repeat
		 * attr_Fd, attr_Gd and attr_Hd, three consecutive Attr values.
		 */
		public static final int[] styleable_wa={ 16843074, 2130969338, 2130969339, 2130969340 };
		/**
		 * Seven entries numbered by styleable_Ca to styleable_Ia (0 to 6), all below Attr's band.
		 * Its first value, 16842804, is also styleable_Ja's first entry.
		 */
		public static final int[] styleable_Ba={ 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
		/**
		 * 21 entries numbered by styleable_Ka to styleable_db (0 to 20). Positions 1 to 5 repeat
		 * the consecutive run attr_S to attr_W (2130968631 to 2130968635). Its last two entries,
		 * 2130969302 and 2130969329, also close styleable_Jg.
		 */
		public static final int[] styleable_Ja={ 16842804, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635, 2130968800, 2130968801, 2130968802, 2130968803, 2130968805, 2130968806, 2130968807, 2130968808, 2130968859, 2130968863, 2130968871, 2130968925, 2130968994, 2130969302, 2130969329 };
		/**
		 * The largest array, with 125 entries, numbered by the longest group: styleable_fb (0)
		 * through styleable_xd (124), the largest position value in the class. Entries 0 and 1 lie
		 * below Attr's band, and positions 2 to 124 are Attr values in ascending order, ending
		 * with attr_ne. An insertion here shifts every later position, so all constants after it
		 * in the group would need renumbering.
		 */
		public static final int[] styleable_eb={ 16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968609, 2130968613, 2130968614, 2130968615, 2130968616, 2130968630, 2130968652, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968676, 2130968677, 2130968696, 2130968701, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968750, 2130968780, 2130968790, 2130968791, 2130968792, 2130968795, 2130968797, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968890, 2130968904, 2130968996, 2130968997, 2130968998, 2130968999, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969100, 2130969101, 2130969102, 2130969113, 2130969115, 2130969141, 2130969142, 2130969143, 2130969144, 2130969172, 2130969174, 2130969175, 2130969176, 2130969219, 2130969220, 2130969274, 2130969313, 2130969314, 2130969315, 2130969316, 2130969318, 2130969319, 2130969320, 2130969321, 2130969325, 2130969326, 2130969358, 2130969359, 2130969360, 2130969361, 2130969376, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387 };
		/**
		 * A single entry, attr_M by value (2130968617), numbered by styleable_zd (0).
		 */
		public static final int[] styleable_yd={ 2130968617 };
		/**
		 * Three entries numbered by styleable_Bd to styleable_Dd (0 to 2). The last repeats attr_N
		 * (2130968618), one above styleable_yd's lone entry.
		 */
		public static final int[] styleable_Ad={ 16843173, 16843551, 2130968618 };
		/**
		 * Four entries numbered by styleable_Fd to styleable_Id (0 to 3). Positions 1 to 3 repeat
		 * attr_ja, attr_pa and attr_qa.
		 */
		public static final int[] styleable_Ed={ 16843015, 2130968671, 2130968678, 2130968679 };
		/**
		 * Eight entries, all Attr values, numbered by styleable_Kd to styleable_Rd (0 to 7). It
		 * starts with attr_P and attr_Q.
		 */
		public static final int[] styleable_Jd={ 2130968628, 2130968629, 2130968642, 2130968738, 2130968804, 2130968875, 2130969218, 2130969334 };
		/**
		 * Six consecutive Attr values, attr_ub to attr_zb, numbered by styleable_Td to
		 * styleable_Yd (0 to 5). Position p therefore holds 2130968864 + p; for example,
		 * styleable_Wd (3) reads 2130968867.
		 */
		public static final int[] styleable_Sd={ 2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869 };
		/**
		 * Ten entries numbered by styleable__d to styleable_ie (0 to 9). Five lie below Attr's
		 * band, followed by attr_sb, attr_Ab, attr_Bb, attr_Cb and attr_be.
		 */
		public static final int[] styleable_Zd={ 16844082, 16844083, 16844095, 16844143, 16844144, 2130968862, 2130968870, 2130968871, 2130968872, 2130969366 };
		/**
		 * Twelve entries, none from Attr's band, numbered by styleable_ke to styleable_ve (0 to
		 * 11).
		 */
		public static final int[] styleable_je={ 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
		/**
		 * Two entries numbered by styleable_xe (0) and styleable_ye (1). The first, 16843173, also
		 * opens styleable_Ad.
		 */
		public static final int[] styleable_we={ 16843173, 16844052 };
		/**
		 * Nine entries numbered by styleable_Ae to styleable_Ie (0 to 8). The last four repeat
		 * attr_Xa, attr_Za, attr_mc and attr_Uc.
		 */
		public static final int[] styleable_ze={ 16842927, 16842948, 16843046, 16843047, 16843048, 2130968794, 2130968796, 2130969070, 2130969198 };
		/**
		 * Four entries numbered by styleable_Ke to styleable_Ne (0 to 3), none from Attr's band.
		 * The first equals styleable_E's only entry.
		 */
		public static final int[] styleable_Je={ 16842931, 16842996, 16842997, 16843137 };
		/**
		 * Two entries numbered by styleable_Pe (0) and styleable_Qe (1), neither from Attr's band.
		 */
		public static final int[] styleable_Oe={ 16843436, 16843437 };
		/**
		 * Six entries numbered by styleable_Se to styleable_Xe (0 to 5). Five of its values, all
		 * but 16843232, also appear in styleable_Ye, but at different positions. A position
		 * constant from one group therefore cannot be used on the other array.
		 */
		public static final int[] styleable_Re={ 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
		/**
		 * 23 entries numbered by styleable_Ze to styleable_uf (0 to 22). Thirteen lie below Attr's
		 * band, followed by ten Attr values from attr_n (2130968589) to attr_Yd (2130969362).
		 */
		public static final int[] styleable_Ye={ 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968607, 2130968608, 2130968619, 2130968767, 2130968899, 2130968900, 2130969093, 2130969197, 2130969362 };
		/**
		 * Nine entries numbered by styleable_wf to styleable_Ef (0 to 8). The last two repeat
		 * attr_Ec and attr_dd.
		 */
		public static final int[] styleable_vf={ 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969116, 2130969263 };
		/**
		 * Three entries numbered by styleable_Gf to styleable_If (0 to 2). The last repeats
		 * attr_tc (2130969094).
		 */
		public static final int[] styleable_Ff={ 16843126, 16843465, 2130969094 };
		/**
		 * A single entry, attr_cd by value (2130969224), numbered by styleable_Kf (0).
		 */
		public static final int[] styleable_Jf={ 2130969224 };
		/**
		 * Two entries, attr_uc and attr_xc by value, numbered by styleable_Mf (0) and styleable_Nf
		 * (1).
		 */
		public static final int[] styleable_Lf={ 2130969095, 2130969098 };
		/**
		 * 17 entries numbered by styleable_Pf to styleable_eg (0 to 16). Four lie below Attr's
		 * band, followed by thirteen Attr values from attr_ta (2130968726) to attr_de
		 * (2130969377).
		 */
		public static final int[] styleable_Of={ 16842970, 16843039, 16843296, 16843364, 2130968726, 2130968763, 2130968789, 2130968877, 2130968901, 2130968930, 2130969139, 2130969140, 2130969170, 2130969171, 2130969264, 2130969271, 2130969377 };
		/**
		 * Five entries numbered by styleable_gg to styleable_kg (0 to 4). The last, 2130969114, is
		 * attr_Cc, which styleable_a and styleable__g also list.
		 */
		public static final int[] styleable_fg={ 16842930, 16843126, 16843131, 16843362, 2130969114 };
		/**
		 * Holds the same six values as styleable_ca, numbered by its own group, styleable_mg to
		 * styleable_rg (0 to 5). The two arrays are separate objects, so editing one leaves the
		 * other as it was.
		 */
		public static final int[] styleable_lg={ 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
		/**
		 * One entry, numbered by styleable_tg (0). Its value, 16843161, also appears in
		 * styleable_ja and styleable_ma.
		 */
		public static final int[] styleable_sg={ 16843161 };
		/**
		 * Fourteen entries numbered by styleable_vg to styleable_Ig (0 to 13). Three lie below
		 * Attr's band, followed by eleven Attr values that end with the consecutive attr_Zd,
		 * attr__d and attr_ae.
		 */
		public static final int[] styleable_ug={ 16843044, 16843045, 16843074, 2130969201, 2130969221, 2130969272, 2130969273, 2130969275, 2130969335, 2130969336, 2130969337, 2130969363, 2130969364, 2130969365 };
		/**
		 * Sixteen entries numbered by styleable_Kg to styleable_Zg (0 to 15). Twelve lie below
		 * Attr's band, followed by attr_tb, attr_Bb, attr_od and attr_zd.
		 */
		public static final int[] styleable_Jg={ 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968863, 2130968871, 2130969302, 2130969329 };
		/**
		 * Thirty entries, the most after styleable_eb, numbered by styleable_ah to styleable_Dh (0
		 * to 29). Positions 5 to 10 repeat attr_Ka to attr_Pa, the same run that fills positions 3
		 * to 8 of styleable_a. The same value therefore sits at different positions in the two
		 * arrays.
		 */
		public static final int[] styleable__g={ 16842927, 16843072, 2130968672, 2130968734, 2130968735, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130969012, 2130969013, 2130969039, 2130969071, 2130969088, 2130969089, 2130969114, 2130969265, 2130969268, 2130969269, 2130969343, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969353, 2130969354 };
		/**
		 * Five entries numbered by styleable_Fh to styleable_Jh (0 to 4). The last three repeat
		 * attr_vc, attr_wc and attr_Ad.
		 */
		public static final int[] styleable_Eh={ 16842752, 16842970, 2130969096, 2130969097, 2130969333 };
		/**
		 * Three entries numbered by styleable_Lh to styleable_Nh (0 to 2). The last two are
		 * attr_aa and attr_ba.
		 */
		public static final int[] styleable_Kh={ 16842964, 2130968640, 2130968641 };
		/**
		 * Three entries, none from Attr's band, numbered by styleable_Ph to styleable_Rh (0 to 2).
		 * This group completes the 425 position constants.
		 */
		public static final int[] styleable_Oh={ 16842960, 16842994, 16842995 };
	}
}
