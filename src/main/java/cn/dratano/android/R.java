package cn.dratano.android;

public final class R {

    private R() {
    }

    public static final class anim {

        private anim() {
        }

        public static final int fragment_3d_reversal_enter = 2130771996;
        public static final int fragment_3d_reversal_exit = 2130771997;
        public static final int fragment_second_3d_reversal_enter = 2130771999;
        public static final int fragment_second_3d_reversal_exit = 2130772000;
        public static final int layout_fall_down = 2130772001;
        public static final int layout_fall_down_item = 2130772002;
        public static final int layout_from_bottom = 2130772003;
        public static final int layout_from_bottom_item = 2130772004;
        public static final int layout_from_right = 2130772005;
        public static final int layout_from_right_item = 2130772006;
        public static final int login_fade_in = 2130772011;
        public static final int login_fade_out = 2130772012;
        public static final int login_slide_in_left = 2130772013;
        public static final int login_slide_in_right = 2130772014;
        public static final int login_slide_out_left = 2130772015;
        public static final int login_slide_out_right = 2130772016;
        public static final int window_bottom_in = 2130772046;
        public static final int window_bottom_out = 2130772047;
        public static final int window_ios_in = 2130772048;
        public static final int window_ios_out = 2130772049;
        public static final int window_left_in = 2130772050;
        public static final int window_left_out = 2130772051;
        public static final int window_right_in = 2130772052;
        public static final int window_right_out = 2130772053;
        public static final int window_scale_in = 2130772054;
        public static final int window_scale_out = 2130772055;
        public static final int window_top_in = 2130772056;
        public static final int window_top_out = 2130772057;
    }

    public static final class attr {

        private attr() {
        }

        public static final int cpb_background_progressbar_color = 2130903374;
        public static final int cpb_background_progressbar_color_direction = 2130903375;
        public static final int cpb_background_progressbar_color_end = 2130903376;
        public static final int cpb_background_progressbar_color_start = 2130903377;
        public static final int cpb_background_progressbar_width = 2130903378;
        public static final int cpb_indeterminate_mode = 2130903379;
        public static final int cpb_progress = 2130903380;
        public static final int cpb_progress_direction = 2130903381;
        public static final int cpb_progress_max = 2130903382;
        public static final int cpb_progressbar_color = 2130903383;
        public static final int cpb_progressbar_color_direction = 2130903384;
        public static final int cpb_progressbar_color_end = 2130903385;
        public static final int cpb_progressbar_color_start = 2130903386;
        public static final int cpb_progressbar_width = 2130903387;
        public static final int cpb_round_border = 2130903388;
        public static final int cpb_start_angle = 2130903389;
        public static final int drawableHeight = 2130903438;
        public static final int drawableWidth = 2130903446;
        public static final int rv_backgroundColor = 2130904103;
        public static final int rv_backgroundEndColor = 2130904104;
        public static final int rv_backgroundPressColor = 2130904105;
        public static final int rv_backgroundPressEndColor = 2130904106;
        public static final int rv_backgroundPressStartColor = 2130904107;
        public static final int rv_backgroundStartColor = 2130904108;
        public static final int rv_cornerRadius = 2130904109;
        public static final int rv_cornerRadius_BL = 2130904110;
        public static final int rv_cornerRadius_BR = 2130904111;
        public static final int rv_cornerRadius_TL = 2130904112;
        public static final int rv_cornerRadius_TR = 2130904113;
        public static final int rv_gradient = 2130904114;
        public static final int rv_isRadiusHalfHeight = 2130904115;
        public static final int rv_isRippleEnable = 2130904116;
        public static final int rv_isWidthHeightEqual = 2130904117;
        public static final int rv_strokeColor = 2130904118;
        public static final int rv_strokeDashGap = 2130904119;
        public static final int rv_strokeDashWidth = 2130904120;
        public static final int rv_strokePressColor = 2130904121;
        public static final int rv_strokeWidth = 2130904122;
        public static final int rv_textPressColor = 2130904123;
    }

    public static final class color {

        private color() {
        }

        public static final int app_primary_color = 2131034148;
        public static final int color_on_surface_8 = 2131034212;
        public static final int dialog_bg = 2131034257;
        public static final int text_color_primary_alpha_15 = 2131034840;
        public static final int text_color_primary_alpha_50 = 2131034841;
        public static final int text_color_primary_alpha_65 = 2131034842;
        public static final int text_color_primary_alpha_85 = 2131034843;
        public static final int toast_bg = 2131034844;
        public static final int transparent = 2131034847;
        public static final int white = 2131034876;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int default_background_stroke_width = 2131099742;
        public static final int default_stroke_width = 2131099743;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int ic_round_arrow_back = 2131165496;
    }

    public static final class integer {

        private integer() {
        }

        public static final int window_anim_duration = 2131296335;
    }

    public static final class style {

        private style() {
        }

        public static final int BaseDialogTheme = 2131951898;
        public static final int BottomAnimStyle = 2131951899;
        public static final int IOSAnimStyle = 2131951906;
        public static final int LeftAnimStyle = 2131951907;
        public static final int RightAnimStyle = 2131951950;
        public static final int ScaleAnimStyle = 2131951968;
        public static final int TopAnimStyle = 2131952348;
        public static final int text_color_333333 = 2131952717;
        public static final int text_color_333333_10 = 2131952718;
        public static final int text_color_333333_12 = 2131952719;
        public static final int text_color_333333_14 = 2131952720;
        public static final int text_color_333333_16 = 2131952721;
        public static final int text_color_333333_18 = 2131952722;
        public static final int text_color_333333_20 = 2131952723;
        public static final int text_color_555555 = 2131952725;
        public static final int text_color_555555_10 = 2131952726;
        public static final int text_color_555555_12 = 2131952727;
        public static final int text_color_555555_14 = 2131952728;
        public static final int text_color_555555_16 = 2131952729;
        public static final int text_color_959595 = 2131952736;
        public static final int text_color_959595_10 = 2131952737;
        public static final int text_color_959595_12 = 2131952738;
        public static final int text_color_959595_14 = 2131952739;
        public static final int text_color_959595_16 = 2131952740;
        public static final int text_color_FFFFFF = 2131952752;
        public static final int text_color_FFFFFF_10 = 2131952753;
        public static final int text_color_FFFFFF_12 = 2131952754;
        public static final int text_color_FFFFFF_14 = 2131952755;
        public static final int text_color_FFFFFF_16 = 2131952756;
        public static final int text_color_FFFFFF_18 = 2131952757;
        public static final int text_primary_color = 2131952758;
        public static final int text_primary_color_10 = 2131952759;
        public static final int text_primary_color_12 = 2131952760;
        public static final int text_primary_color_14 = 2131952761;
        public static final int text_primary_color_16 = 2131952762;
        public static final int text_primary_color_18 = 2131952763;
        public static final int wrap_wrap = 2131952770;
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] CircularProgressBar = {2130903374, 2130903375, 2130903376, 2130903377, 2130903378, 2130903379, 2130903380, 2130903381, 2130903382, 2130903383, 2130903384, 2130903385, 2130903386, 2130903387, 2130903388, 2130903389};
        public static final int CircularProgressBar_cpb_background_progressbar_color = 0;
        public static final int CircularProgressBar_cpb_background_progressbar_color_direction = 1;
        public static final int CircularProgressBar_cpb_background_progressbar_color_end = 2;
        public static final int CircularProgressBar_cpb_background_progressbar_color_start = 3;
        public static final int CircularProgressBar_cpb_background_progressbar_width = 4;
        public static final int CircularProgressBar_cpb_indeterminate_mode = 5;
        public static final int CircularProgressBar_cpb_progress = 6;
        public static final int CircularProgressBar_cpb_progress_direction = 7;
        public static final int CircularProgressBar_cpb_progress_max = 8;
        public static final int CircularProgressBar_cpb_progressbar_color = 9;
        public static final int CircularProgressBar_cpb_progressbar_color_direction = 10;
        public static final int CircularProgressBar_cpb_progressbar_color_end = 11;
        public static final int CircularProgressBar_cpb_progressbar_color_start = 12;
        public static final int CircularProgressBar_cpb_progressbar_width = 13;
        public static final int CircularProgressBar_cpb_round_border = 14;
        public static final int CircularProgressBar_cpb_start_angle = 15;
        public static final int[] DrawableTextView = {2130903438, 2130903446};
        public static final int DrawableTextView_drawableHeight = 0;
        public static final int DrawableTextView_drawableWidth = 1;
        public static final int[] RoundConstraintLayout = {2130904103, 2130904104, 2130904105, 2130904106, 2130904107, 2130904108, 2130904109, 2130904110, 2130904111, 2130904112, 2130904113, 2130904114, 2130904115, 2130904116, 2130904117, 2130904118, 2130904119, 2130904120, 2130904121, 2130904122};
        public static final int RoundConstraintLayout_rv_backgroundColor = 0;
        public static final int RoundConstraintLayout_rv_backgroundEndColor = 1;
        public static final int RoundConstraintLayout_rv_backgroundPressColor = 2;
        public static final int RoundConstraintLayout_rv_backgroundPressEndColor = 3;
        public static final int RoundConstraintLayout_rv_backgroundPressStartColor = 4;
        public static final int RoundConstraintLayout_rv_backgroundStartColor = 5;
        public static final int RoundConstraintLayout_rv_cornerRadius = 6;
        public static final int RoundConstraintLayout_rv_cornerRadius_BL = 7;
        public static final int RoundConstraintLayout_rv_cornerRadius_BR = 8;
        public static final int RoundConstraintLayout_rv_cornerRadius_TL = 9;
        public static final int RoundConstraintLayout_rv_cornerRadius_TR = 10;
        public static final int RoundConstraintLayout_rv_gradient = 11;
        public static final int RoundConstraintLayout_rv_isRadiusHalfHeight = 12;
        public static final int RoundConstraintLayout_rv_isRippleEnable = 13;
        public static final int RoundConstraintLayout_rv_isWidthHeightEqual = 14;
        public static final int RoundConstraintLayout_rv_strokeColor = 15;
        public static final int RoundConstraintLayout_rv_strokeDashGap = 16;
        public static final int RoundConstraintLayout_rv_strokeDashWidth = 17;
        public static final int RoundConstraintLayout_rv_strokePressColor = 18;
        public static final int RoundConstraintLayout_rv_strokeWidth = 19;
        public static final int[] RoundFrameLayout = {2130904103, 2130904104, 2130904105, 2130904106, 2130904107, 2130904108, 2130904109, 2130904110, 2130904111, 2130904112, 2130904113, 2130904114, 2130904115, 2130904116, 2130904117, 2130904118, 2130904119, 2130904120, 2130904121, 2130904122};
        public static final int RoundFrameLayout_rv_backgroundColor = 0;
        public static final int RoundFrameLayout_rv_backgroundEndColor = 1;
        public static final int RoundFrameLayout_rv_backgroundPressColor = 2;
        public static final int RoundFrameLayout_rv_backgroundPressEndColor = 3;
        public static final int RoundFrameLayout_rv_backgroundPressStartColor = 4;
        public static final int RoundFrameLayout_rv_backgroundStartColor = 5;
        public static final int RoundFrameLayout_rv_cornerRadius = 6;
        public static final int RoundFrameLayout_rv_cornerRadius_BL = 7;
        public static final int RoundFrameLayout_rv_cornerRadius_BR = 8;
        public static final int RoundFrameLayout_rv_cornerRadius_TL = 9;
        public static final int RoundFrameLayout_rv_cornerRadius_TR = 10;
        public static final int RoundFrameLayout_rv_gradient = 11;
        public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 12;
        public static final int RoundFrameLayout_rv_isRippleEnable = 13;
        public static final int RoundFrameLayout_rv_isWidthHeightEqual = 14;
        public static final int RoundFrameLayout_rv_strokeColor = 15;
        public static final int RoundFrameLayout_rv_strokeDashGap = 16;
        public static final int RoundFrameLayout_rv_strokeDashWidth = 17;
        public static final int RoundFrameLayout_rv_strokePressColor = 18;
        public static final int RoundFrameLayout_rv_strokeWidth = 19;
        public static final int[] RoundLinearLayout = {2130904103, 2130904104, 2130904105, 2130904106, 2130904107, 2130904108, 2130904109, 2130904110, 2130904111, 2130904112, 2130904113, 2130904114, 2130904115, 2130904116, 2130904117, 2130904118, 2130904119, 2130904120, 2130904121, 2130904122};
        public static final int RoundLinearLayout_rv_backgroundColor = 0;
        public static final int RoundLinearLayout_rv_backgroundEndColor = 1;
        public static final int RoundLinearLayout_rv_backgroundPressColor = 2;
        public static final int RoundLinearLayout_rv_backgroundPressEndColor = 3;
        public static final int RoundLinearLayout_rv_backgroundPressStartColor = 4;
        public static final int RoundLinearLayout_rv_backgroundStartColor = 5;
        public static final int RoundLinearLayout_rv_cornerRadius = 6;
        public static final int RoundLinearLayout_rv_cornerRadius_BL = 7;
        public static final int RoundLinearLayout_rv_cornerRadius_BR = 8;
        public static final int RoundLinearLayout_rv_cornerRadius_TL = 9;
        public static final int RoundLinearLayout_rv_cornerRadius_TR = 10;
        public static final int RoundLinearLayout_rv_gradient = 11;
        public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 12;
        public static final int RoundLinearLayout_rv_isRippleEnable = 13;
        public static final int RoundLinearLayout_rv_isWidthHeightEqual = 14;
        public static final int RoundLinearLayout_rv_strokeColor = 15;
        public static final int RoundLinearLayout_rv_strokeDashGap = 16;
        public static final int RoundLinearLayout_rv_strokeDashWidth = 17;
        public static final int RoundLinearLayout_rv_strokePressColor = 18;
        public static final int RoundLinearLayout_rv_strokeWidth = 19;
        public static final int[] RoundRelativeLayout = {2130904103, 2130904104, 2130904105, 2130904106, 2130904107, 2130904108, 2130904109, 2130904110, 2130904111, 2130904112, 2130904113, 2130904114, 2130904115, 2130904116, 2130904117, 2130904118, 2130904119, 2130904120, 2130904121, 2130904122};
        public static final int RoundRelativeLayout_rv_backgroundColor = 0;
        public static final int RoundRelativeLayout_rv_backgroundEndColor = 1;
        public static final int RoundRelativeLayout_rv_backgroundPressColor = 2;
        public static final int RoundRelativeLayout_rv_backgroundPressEndColor = 3;
        public static final int RoundRelativeLayout_rv_backgroundPressStartColor = 4;
        public static final int RoundRelativeLayout_rv_backgroundStartColor = 5;
        public static final int RoundRelativeLayout_rv_cornerRadius = 6;
        public static final int RoundRelativeLayout_rv_cornerRadius_BL = 7;
        public static final int RoundRelativeLayout_rv_cornerRadius_BR = 8;
        public static final int RoundRelativeLayout_rv_cornerRadius_TL = 9;
        public static final int RoundRelativeLayout_rv_cornerRadius_TR = 10;
        public static final int RoundRelativeLayout_rv_gradient = 11;
        public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 12;
        public static final int RoundRelativeLayout_rv_isRippleEnable = 13;
        public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 14;
        public static final int RoundRelativeLayout_rv_strokeColor = 15;
        public static final int RoundRelativeLayout_rv_strokeDashGap = 16;
        public static final int RoundRelativeLayout_rv_strokeDashWidth = 17;
        public static final int RoundRelativeLayout_rv_strokePressColor = 18;
        public static final int RoundRelativeLayout_rv_strokeWidth = 19;
        public static final int[] RoundTextView = {2130904103, 2130904104, 2130904105, 2130904106, 2130904107, 2130904108, 2130904109, 2130904110, 2130904111, 2130904112, 2130904113, 2130904114, 2130904115, 2130904116, 2130904117, 2130904118, 2130904119, 2130904120, 2130904121, 2130904122, 2130904123};
        public static final int RoundTextView_rv_backgroundColor = 0;
        public static final int RoundTextView_rv_backgroundEndColor = 1;
        public static final int RoundTextView_rv_backgroundPressColor = 2;
        public static final int RoundTextView_rv_backgroundPressEndColor = 3;
        public static final int RoundTextView_rv_backgroundPressStartColor = 4;
        public static final int RoundTextView_rv_backgroundStartColor = 5;
        public static final int RoundTextView_rv_cornerRadius = 6;
        public static final int RoundTextView_rv_cornerRadius_BL = 7;
        public static final int RoundTextView_rv_cornerRadius_BR = 8;
        public static final int RoundTextView_rv_cornerRadius_TL = 9;
        public static final int RoundTextView_rv_cornerRadius_TR = 10;
        public static final int RoundTextView_rv_gradient = 11;
        public static final int RoundTextView_rv_isRadiusHalfHeight = 12;
        public static final int RoundTextView_rv_isRippleEnable = 13;
        public static final int RoundTextView_rv_isWidthHeightEqual = 14;
        public static final int RoundTextView_rv_strokeColor = 15;
        public static final int RoundTextView_rv_strokeDashGap = 16;
        public static final int RoundTextView_rv_strokeDashWidth = 17;
        public static final int RoundTextView_rv_strokePressColor = 18;
        public static final int RoundTextView_rv_strokeWidth = 19;
        public static final int RoundTextView_rv_textPressColor = 20;
    }
}
