package com.sd.htboer;

/**
 * APP所有的资源ID都在这定义, 如R.id.xxx
 */
public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int translate_dialog_in   = 0x7f010020;

        public static final int translate_dialog_out  = 0x7f010021;
    }

    public static final class attr {
        private attr() {}

        public static final int animTime               = 0x7f03002f;

        public static final int antiAlias              = 0x7f030033;

        public static final int arcColor1              = 0x7f030036;

        public static final int arcColor2              = 0x7f030037;

        public static final int arcColor3              = 0x7f030038;

        public static final int arcColors              = 0x7f030039;

        public static final int arcEndColor            = 0x7f03003a;

        public static final int arcHeight              = 0x7f03003b;

        public static final int arcStartColor          = 0x7f03003d;

        public static final int arcWidth               = 0x7f03003e;

        public static final int bgArcColor             = 0x7f03006a;

        public static final int bgArcWidth             = 0x7f03006b;

        public static final int borderColor            = 0x7f03006d;

        public static final int borderWidth            = 0x7f030070;

        public static final int centerBottomColor      = 0x7f0300b1;

        public static final int centerPointColor       = 0x7f0300b2;

        public static final int centerPointRadiu       = 0x7f0300b3;

        public static final int centerPointSize        = 0x7f0300b4;

        public static final int centerPointType        = 0x7f0300b5;

        public static final int circleBackground       = 0x7f0300d8;

        public static final int hint                   = 0x7f0301ff;

        public static final int hintColor              = 0x7f030201;

        public static final int hintSize               = 0x7f030203;

        public static final int hourPointerColor       = 0x7f03020a;

        public static final int hourPointerLength      = 0x7f03020b;

        public static final int hourPointerSize        = 0x7f03020c;

        public static final int isDrawText             = 0x7f030227;

        public static final int isSecondGoSmooth       = 0x7f03022b;

        public static final int maxScaleColor          = 0x7f0302de;

        public static final int maxScaleLength         = 0x7f0302df;

        public static final int maxValue               = 0x7f0302e0;

        public static final int midScaleColor          = 0x7f0302e7;

        public static final int midScaleLength         = 0x7f0302e8;

        public static final int minPointerColor        = 0x7f0302eb;

        public static final int minPointerLength       = 0x7f0302ec;

        public static final int minPointerSize         = 0x7f0302ed;

        public static final int minScaleColor          = 0x7f0302ee;

        public static final int minScaleLength         = 0x7f0302ef;

        public static final int precision              = 0x7f030351;

        public static final int secondPointerColor     = 0x7f030390;

        public static final int secondPointerLength    = 0x7f030391;

        public static final int secondPointerSize      = 0x7f030392;

        public static final int startAngle             = 0x7f0303bd;

        public static final int sweepAngle             = 0x7f0303dd;

        public static final int textColor              = 0x7f03042e;

        public static final int textOffsetPercentInRadius = 0x7f03043c;

        public static final int textSize               = 0x7f030441;

        public static final int unit                   = 0x7f030488;

        public static final int unitColor              = 0x7f030489;

        public static final int unitSize               = 0x7f03048a;

        public static final int value                  = 0x7f03048e;

        public static final int valueColor             = 0x7f03048f;

        public static final int valueSize              = 0x7f030490;

        public static final int wheelview_dividerColor = 0x7f0304a9;

        public static final int wheelview_dividerWidth = 0x7f0304aa;

        public static final int wheelview_gravity      = 0x7f0304ab;

        public static final int wheelview_lineSpacingMultiplier = 0x7f0304ac;

        public static final int wheelview_textColorCenter = 0x7f0304ad;

        public static final int wheelview_textColorOut = 0x7f0304ae;

        public static final int wheelview_textSize     = 0x7f0304af;
    }

    public static final class color {
        private color() {}

        public static final int bill_bsfee_colo              = 0x7f050021;

        public static final int bill_dsfee_color             = 0x7f050022;

        public static final int bill_tcwdxcx_color           = 0x7f050023;

        public static final int black                        = 0x7f050024;

        public static final int black_333333                 = 0x7f050025;

        public static final int black_50                     = 0x7f050026;

        public static final int blue_0B7EE8                  = 0x7f050027;

        public static final int blue_4588F4                  = 0x7f050028;

        public static final int blue_64A5FC                  = 0x7f050029;

        public static final int blue_E2F1FF                  = 0x7f05002a;

        public static final int c2aaa5f_color                = 0x7f050034;

        public static final int cff0200_color                = 0x7f050039;

        public static final int cff9a07_color                = 0x7f05003a;

        public static final int color_5A2F00                 = 0x7f05003c;

        public static final int color_666666                 = 0x7f05003d;

        public static final int color_f4f4f4                 = 0x7f05003e;

        public static final int content                      = 0x7f05003f;

        public static final int gray_3F4E5B                  = 0x7f05006e;

        public static final int gray_999999                  = 0x7f05006f;

        public static final int gray_E7F3FF                  = 0x7f050070;

        public static final int gray_F0F3F7                  = 0x7f050071;

        public static final int gray_background_color        = 0x7f050072;

        public static final int green                        = 0x7f050073;

        public static final int green_1                      = 0x7f050074;

        public static final int green_29CA73                 = 0x7f050075;

        public static final int green_color                  = 0x7f050076;

        public static final int home_background_yellow_color = 0x7f050079;

        public static final int home_name_yellow_color       = 0x7f05007a;

        public static final int item_2f2d7e_color            = 0x7f05007b;

        public static final int item_data_tv_color           = 0x7f05007c;

        public static final int line_color                   = 0x7f05007d;

        public static final int line_driver_color            = 0x7f05007e;

        public static final int login_btn_color              = 0x7f05007f;

        public static final int login_btn_draw_color         = 0x7f050080;

        public static final int login_line_color             = 0x7f050081;

        public static final int login_text_color             = 0x7f050082;

        public static final int purple_200                   = 0x7f050263;

        public static final int purple_500                   = 0x7f050264;

        public static final int purple_700                   = 0x7f050265;

        public static final int red                          = 0x7f050267;

        public static final int teal_200                     = 0x7f050275;

        public static final int teal_700                     = 0x7f050276;

        public static final int transparent                  = 0x7f05027c;

        public static final int white                        = 0x7f05027d;
    }

    public static final class dimen {
        private dimen() {}

        public static final int dp_0      = 0x7f060094;

        public static final int dp_1      = 0x7f060095;

        public static final int dp_10     = 0x7f060096;

        public static final int dp_100    = 0x7f060097;

        public static final int dp_110    = 0x7f060098;

        public static final int dp_115    = 0x7f060099;

        public static final int dp_120    = 0x7f06009a;

        public static final int dp_130    = 0x7f06009b;

        public static final int dp_14     = 0x7f06009c;

        public static final int dp_15     = 0x7f06009d;

        public static final int dp_150    = 0x7f06009e;

        public static final int dp_2      = 0x7f06009f;

        public static final int dp_20     = 0x7f0600a0;

        public static final int dp_200    = 0x7f0600a1;

        public static final int dp_24     = 0x7f0600a2;

        public static final int dp_25     = 0x7f0600a3;

        public static final int dp_250    = 0x7f0600a4;

        public static final int dp_3      = 0x7f0600a5;

        public static final int dp_30     = 0x7f0600a6;

        public static final int dp_300    = 0x7f0600a7;

        public static final int dp_40     = 0x7f0600a9;

        public static final int dp_45     = 0x7f0600aa;

        public static final int dp_5      = 0x7f0600ab;

        public static final int dp_50     = 0x7f0600ac;

        public static final int dp_55     = 0x7f0600ad;

        public static final int dp_6      = 0x7f0600ae;

        public static final int dp_60     = 0x7f0600af;

        public static final int dp_7      = 0x7f0600b0;

        public static final int dp_8      = 0x7f0600b1;

        public static final int dp_80     = 0x7f0600b2;

        public static final int fab_margin = 0x7f0600b3;

        public static final int sp_12     = 0x7f060255;

        public static final int sp_13     = 0x7f060256;

        public static final int sp_14     = 0x7f060257;

        public static final int sp_15     = 0x7f060258;

        public static final int sp_16     = 0x7f060259;

        public static final int sp_17     = 0x7f06025a;

        public static final int sp_18     = 0x7f06025b;

        public static final int sp_19     = 0x7f06025c;

        public static final int sp_20     = 0x7f06025d;

        public static final int sp_21     = 0x7f06025e;

        public static final int sp_22     = 0x7f06025f;

        public static final int sp_28     = 0x7f060260;

        public static final int sp_30     = 0x7f060261;

        public static final int sp_36     = 0x7f060262;
    }

    public static final class drawable {
        private drawable() {}

        public static final int arrow_drop_up_2              = 0x7f070056;

        public static final int black_radio_10               = 0x7f070059;

        public static final int blue_gray_radio_5_2          = 0x7f07005a;

        public static final int by_icon_video                = 0x7f070068;

        public static final int circle_shadow_layer          = 0x7f070069;

        public static final int circular_layer_yellow        = 0x7f07006a;

        public static final int dialogui_rotate_mum_light    = 0x7f070070;

        public static final int dialogui_spinner_mum_light   = 0x7f070071;

        public static final int dry_wet_switch_selector      = 0x7f070072;

        public static final int gray_angle_rounded_top_10    = 0x7f070075;

        public static final int gray_backgraund_f4f4f4       = 0x7f070076;

        public static final int gray_radio_10                = 0x7f070077;

        public static final int gray_radio_10_left           = 0x7f070078;

        public static final int gray_radio_5_2               = 0x7f070079;

        public static final int green_radio10                = 0x7f07007a;

        public static final int green_radio_10_right         = 0x7f07007b;

        public static final int green_radio_20_2             = 0x7f07007c;

        public static final int green_radio_5_2              = 0x7f07007d;

        public static final int green_radio_round_top_10     = 0x7f07007e;

        public static final int green_rounded_corner_shape   = 0x7f07007f;

        public static final int home_white_to_yellow_color   = 0x7f070080;

        public static final int ic_launcher                  = 0x7f070084;

        public static final int ic_launcher_background       = 0x7f070085;

        public static final int ic_launcher_foreground       = 0x7f070086;

        public static final int irrigation_tab_background    = 0x7f070092;

        public static final int irrigation_zone_child_tab_bg = 0x7f070093;

        public static final int load_git                     = 0x7f070094;

        public static final int login_btn_background         = 0x7f070096;

        public static final int login_checkbox_background    = 0x7f070097;

        public static final int mp_line_chart_gradient_ramp  = 0x7f0700aa;

        public static final int mp_line_chart_gradient_ranp_yellow = 0x7f0700ab;

        public static final int seekbar_style                = 0x7f0700c8;

        public static final int seekbar_thumb                = 0x7f0700c9;

        public static final int switch_drawable              = 0x7f0700ca;

        public static final int switch_ios_track_off         = 0x7f0700cb;

        public static final int switch_ios_track_on          = 0x7f0700cc;

        public static final int switch_ios_track_selector    = 0x7f0700cd;

        public static final int switch_thumb_bg              = 0x7f0700ce;

        public static final int switch_track_bg              = 0x7f0700cf;

        public static final int textcursor                   = 0x7f0700d3;

        public static final int thumb_close                  = 0x7f0700d4;

        public static final int thumb_open                   = 0x7f0700d5;

        public static final int thumb_oval_draw              = 0x7f0700d6;

        public static final int track_close                  = 0x7f0700d9;

        public static final int track_open                   = 0x7f0700da;

        public static final int trans_black_radio_10         = 0x7f0700db;

        public static final int transparent_radio_10         = 0x7f0700dc;

        public static final int white_radio_10               = 0x7f0700fb;

        public static final int white_radio_bottom_10        = 0x7f0700fc;

        public static final int white_radio_top_10           = 0x7f0700fd;

        public static final int white_radio_top_left_10      = 0x7f0700fe;

        public static final int white_radio_top_right_10     = 0x7f0700ff;
    }

    public static final class id {
        private id() {}

        public static final int Fax_flag                = 0x7f080009;

        public static final int Fax_tv                  = 0x7f08000a;

        public static final int address_name_flag       = 0x7f080050;

        public static final int address_name_tv         = 0x7f080051;

        public static final int advance_maintenance_btn = 0x7f080052;

        public static final int agreement_privacy_policy_layout = 0x7f080053;

        public static final int agreement_title         = 0x7f080054;

        public static final int agreement_tv            = 0x7f080055;

        public static final int all_update_layout       = 0x7f08005a;

        public static final int arc_view                = 0x7f080064;

        public static final int area_recyclerview       = 0x7f080065;

        public static final int area_recyclerview1      = 0x7f080066;

        public static final int area_title_tv           = 0x7f080067;

        public static final int area_title_tv1          = 0x7f080068;

        public static final int back                    = 0x7f08006f;

        public static final int bottom_sheet            = 0x7f080079;

        public static final int btnCancel               = 0x7f08007e;

        public static final int btnSubmit               = 0x7f08007f;

        public static final int cancel                  = 0x7f080088;

        public static final int cancel_button;

        public static final int center                  = 0x7f08008b;

        public static final int center_irrigation_zone_layout = 0x7f08008d;

        public static final int child_zone_name         = 0x7f080094;

        public static final int circle_run_info_web_view = 0x7f08009d;

        public static final int city_recyclerview       = 0x7f08009e;

        public static final int city_title_tv           = 0x7f08009f;

        public static final int company_name_edit       = 0x7f0800a8;

        public static final int company_name_edit_flag  = 0x7f0800a9;

        public static final int company_name_edit_flag_tv = 0x7f0800aa;

        public static final int company_name_flag       = 0x7f0800ab;

        public static final int content_container       = 0x7f0800b2;

        public static final int crop_device_id_tv       = 0x7f0800b8;

        public static final int crop_device_id_tv1      = 0x7f0800b9;

        public static final int crop_device_location_tv = 0x7f0800ba;

        public static final int crop_device_location_tv1 = 0x7f0800bb;

        public static final int crop_device_name_tv     = 0x7f0800bc;

        public static final int crop_device_name_tv1    = 0x7f0800bd;

        public static final int crop_device_time_tv     = 0x7f0800be;

        public static final int crop_device_time_tv1    = 0x7f0800bf;

        public static final int crop_line_chart         = 0x7f0800c0;

        public static final int crop_line_chart_layout  = 0x7f0800c1;

        public static final int crop_line_chart_line    = 0x7f0800c2;

        public static final int crop_line_chart_name    = 0x7f0800c3;

        public static final int crop_line_chart_select_lay = 0x7f0800c4;

        public static final int crop_line_chart_select_tv = 0x7f0800c5;

        public static final int crop_pest_img_layout    = 0x7f0800c6;

        public static final int crop_pest_img_line      = 0x7f0800c7;

        public static final int crop_pest_img_name      = 0x7f0800c8;

        public static final int crop_pest_item_img      = 0x7f0800c9;

        public static final int crop_pest_item_time     = 0x7f0800ca;

        public static final int crop_pest_recyclerview  = 0x7f0800cb;

        public static final int crop_pest_select_lay    = 0x7f0800cc;

        public static final int crop_pest_select_tv     = 0x7f0800cd;

        public static final int crop_pieChart           = 0x7f0800ce;

        public static final int crop_protection_title   = 0x7f0800cf;

        public static final int crop_select_period_tv   = 0x7f0800d0;

        public static final int current_angle_calibration_tv = 0x7f0800d3;

        public static final int current_angle_calibration_tv1 = 0x7f0800d4;

        public static final int data_content            = 0x7f0800da;

        public static final int data_item_time          = 0x7f0800db;

        public static final int data_item_type          = 0x7f0800dc;

        public static final int data_title              = 0x7f0800dd;

        public static final int data_view               = 0x7f0800de;

        public static final int datePickerEnd           = 0x7f0800df;

        public static final int datePickerStart         = 0x7f0800e0;

        public static final int day                     = 0x7f0800e2;

        public static final int delayed_shutdown_tv     = 0x7f0800e7;

        public static final int delayed_shutdown_tv1    = 0x7f0800e8;

        public static final int delayed_shutdown_tv2    = 0x7f0800e9;

        public static final int delayed_shutdown_tv3    = 0x7f0800ea;

        public static final int device_area_layout      = 0x7f0800f2;

        public static final int device_circle_progress_bar1 = 0x7f0800f3;

        public static final int device_count_num_id     = 0x7f0800f4;

        public static final int device_count_num_layout1 = 0x7f0800f5;

        public static final int device_crop_top_layout  = 0x7f0800f6;

        public static final int device_current_location_edit = 0x7f0800f7;

        public static final int device_current_location_tv = 0x7f0800f8;

        public static final int device_date_select_layout = 0x7f0800f9;

        public static final int device_info_date_tv     = 0x7f0800fa;

        public static final int device_info_recyclerview = 0x7f0800fb;

        public static final int device_info_top_layout  = 0x7f0800fc;

        public static final int device_info_type_layout = 0x7f0800fd;

        public static final int device_info_type_tv     = 0x7f0800fe;

        public static final int device_info_unit_tv     = 0x7f0800ff;

        public static final int device_irrigation_angle_edit = 0x7f080100;

        public static final int device_irrigation_angle_edit1 = 0x7f080101;

        public static final int device_item_img         = 0x7f080102;

        public static final int device_item_look        = 0x7f080103;

        public static final int device_item_name        = 0x7f080104;

        public static final int device_item_name_tv     = 0x7f080105;

        public static final int device_item_status      = 0x7f080106;

        public static final int device_item_time        = 0x7f080107;

        public static final int device_list_header_layout = 0x7f080108;

        public static final int device_name_tv          = 0x7f080109;

        public static final int device_recyclerview     = 0x7f08010a;

        public static final int device_run_status_recyclerview = 0x7f08010b;

        public static final int device_start_btn        = 0x7f08010c;

        public static final int device_status_layout    = 0x7f08010d;

        public static final int device_status_tv        = 0x7f08010e;

        public static final int device_stop_btn         = 0x7f08010f;

        public static final int device_swipe            = 0x7f080110;

        public static final int device_type_child_img   = 0x7f080111;

        public static final int device_type_child_list  = 0x7f080112;

        public static final int device_type_child_name  = 0x7f080113;

        public static final int device_type_list        = 0x7f080114;

        public static final int device_type_tv          = 0x7f080115;

        public static final int dialog_content;

        public static final int dialog_title;

        public static final int edit_device_icon        = 0x7f08012f;

        public static final int electricity_layout      = 0x7f080132;

        public static final int electricity_layout_a    = 0x7f080133;

        public static final int electricity_layout_ed   = 0x7f080134;

        public static final int electricity_layout_tv   = 0x7f080135;

        public static final int email_flag              = 0x7f080136;

        public static final int email_tv                = 0x7f080137;

        public static final int email_us_flag           = 0x7f080138;

        public static final int email_us_tv             = 0x7f080139;

        public static final int email_us_tv1            = 0x7f08013a;

        public static final int encoder_pulse_tv        = 0x7f08013b;

        public static final int error_info_text         = 0x7f080140;

        public static final int factory_setting_rest_btn = 0x7f080144;

        public static final int factory_setting_save_btn = 0x7f080145;

        public static final int flow_layout             = 0x7f080150;

        public static final int flow_layout_a           = 0x7f080151;

        public static final int flow_layout_edit        = 0x7f080152;

        public static final int flow_layout_tv          = 0x7f080153;

        public static final int flow_status_tv          = 0x7f080154;

        public static final int forward_reverse_switch  = 0x7f080156;

        public static final int guideline8              = 0x7f080165;

        public static final int history_recyclerview    = 0x7f080168;

        public static final int history_view            = 0x7f080169;

        public static final int home_data_item_img_type = 0x7f08016c;

        public static final int home_data_item_name     = 0x7f08016d;

        public static final int home_init_data_recyclerview = 0x7f08016e;

        public static final int home_refresh_layout     = 0x7f08016f;

        public static final int home_tab_layout         = 0x7f080170;

        public static final int home_tab_viewpager      = 0x7f080171;

        public static final int home_webview_layout     = 0x7f080172;

        public static final int hour                    = 0x7f080176;

        public static final int hydraulic_pressure_edit = 0x7f080177;

        public static final int hydraulic_pressure_layout = 0x7f080178;

        public static final int hydraulic_pressure_layout_tv = 0x7f080179;

        public static final int hydraulic_pressure_layout_unit = 0x7f08017a;

        public static final int internet_of_things_id_edit = 0x7f080187;

        public static final int internet_of_things_id_edit_flag = 0x7f080188;

        public static final int irrigation_id_num_edit  = 0x7f08018b;

        public static final int irrigation_id_num_edit_flag = 0x7f08018c;

        public static final int irrigation_id_num_edit_flag_tv = 0x7f08018d;

        public static final int irrigation_run_info_bottom_layout = 0x7f08018e;

        public static final int irrigation_run_info_center_layout = 0x7f08018f;

        public static final int irrigation_run_info_top_layout = 0x7f080190;

        public static final int irrigation_system_log_tab = 0x7f080191;

        public static final int irrigation_system_log_viewpager = 0x7f080192;

        public static final int irrigation_system_setting_tab = 0x7f080193;

        public static final int irrigation_system_setting_viewpager = 0x7f080194;

        public static final int irrigation_tab_layout   = 0x7f080195;

        public static final int irrigation_title        = 0x7f080196;

        public static final int irrigation_top_img      = 0x7f080197;

        public static final int irrigation_viewpager    = 0x7f080198;

        public static final int irrigation_volume_edit  = 0x7f080199;

        public static final int irrigation_volume_layout = 0x7f08019a;

        public static final int irrigation_volume_layout_tv = 0x7f08019b;

        public static final int irrigation_volume_layout_unit = 0x7f08019c;

        public static final int irrigation_zone_all_Rl  = 0x7f08019d;

        public static final int irrigation_zone_info_title_tv = 0x7f08019e;

        public static final int irrigation_zone_layout  = 0x7f08019f;

        public static final int irrigation_zone_line1   = 0x7f0801a0;

        public static final int irrigation_zone_line_2  = 0x7f0801a1;

        public static final int irrigation_zone_must_flag = 0x7f0801a2;

        public static final int irrigation_zone_new_tab_layout = 0x7f0801a3;

        public static final int irrigation_zone_number_must = 0x7f0801a4;

        public static final int irrigation_zone_number_tv = 0x7f0801a5;

        public static final int irrigation_zone_number_tv1 = 0x7f0801a6;

        public static final int irrigation_zone_number_unit = 0x7f0801a7;

        public static final int irrigation_zone_save    = 0x7f0801a8;

        public static final int irrigation_zone_speed_must_flag = 0x7f0801a9;

        public static final int irrigation_zone_speed_tv = 0x7f0801aa;

        public static final int irrigation_zone_speed_tv1 = 0x7f0801ab;

        public static final int irrigation_zone_tail_gun_line2 = 0x7f0801ac;

        public static final int irrigation_zone_tail_gun_must = 0x7f0801ad;

        public static final int irrigation_zone_tail_gun_tv = 0x7f0801ae;

        public static final int irrigation_zone_tail_gun_tv1 = 0x7f0801af;

        public static final int irrigation_zone_tail_gun_tv2 = 0x7f0801b0;

        public static final int irrigation_zone_tv      = 0x7f0801b1;

        public static final int irrigation_zone_tv1     = 0x7f0801b2;

        public static final int irrigation_zone_tv2     = 0x7f0801b3;

        public static final int irrigation_zone_viewpager = 0x7f0801b4;

        public static final int irrigation_zone_work_tv = 0x7f0801b5;

        public static final int irrigation_zone_work_tv1 = 0x7f0801b6;

        public static final int item_bg_layout          = 0x7f0801bc;

        public static final int item_single_view        = 0x7f0801bd;

        public static final int left                    = 0x7f0801cb;

        public static final int load_fail_data_ll       = 0x7f0801d3;

        public static final int log_date_end_date_tv    = 0x7f0801dc;

        public static final int log_date_end_layout     = 0x7f0801dd;

        public static final int log_date_start_layout   = 0x7f0801de;

        public static final int log_date_start_tv       = 0x7f0801df;

        public static final int log_select_but          = 0x7f0801e0;

        public static final int login_btn               = 0x7f0801e1;

        public static final int login_edit_layout       = 0x7f0801e2;

        public static final int login_language_tv       = 0x7f0801e3;

        public static final int login_password_isVisible_icon = 0x7f0801e4;

        public static final int login_phone_num         = 0x7f0801e5;

        public static final int login_pwd               = 0x7f0801e6;

        public static final int login_r_t_img           = 0x7f0801e7;

        public static final int login_title             = 0x7f0801e8;

        public static final int logout_message_cancel   = 0x7f0801e9;

        public static final int logout_message_sure     = 0x7f0801ea;

        public static final int low_voltage_stop_value_tv = 0x7f0801eb;

        public static final int low_voltage_stop_value_tv1 = 0x7f0801ec;

        public static final int low_water_stop_value    = 0x7f0801ed;

        public static final int low_water_stop_value1   = 0x7f0801ee;

        public static final int maintenance_time_tv     = 0x7f0801ef;

        public static final int maintenance_time_tv1    = 0x7f0801f0;

        public static final int map_area_id             = 0x7f0801f1;

        public static final int map_contact_img         = 0x7f0801f2;

        public static final int map_contact_phone_img5  = 0x7f0801f3;

        public static final int map_contact_phone_tv5   = 0x7f0801f4;

        public static final int map_contact_tv4         = 0x7f0801f5;

        public static final int map_device_area_layout  = 0x7f0801f6;

        public static final int map_device_count_tv     = 0x7f0801f7;

        public static final int map_device_info_line    = 0x7f0801f8;

        public static final int map_device_info_tv      = 0x7f0801f9;

        public static final int map_device_location_img = 0x7f0801fa;

        public static final int map_device_location_tv2 = 0x7f0801fb;

        public static final int map_device_operator_btn = 0x7f0801fc;

        public static final int map_device_overview_name = 0x7f0801fd;

        public static final int map_device_recyclerview = 0x7f0801fe;

        public static final int map_device_recyclerview1 = 0x7f0801ff;

        public static final int map_device_single_layout = 0x7f080200;

        public static final int map_device_type_img     = 0x7f080201;

        public static final int map_device_type_recyclerview = 0x7f080202;

        public static final int map_device_web          = 0x7f080203;

        public static final int map_equipment_ownership_img = 0x7f080204;

        public static final int map_equipment_ownership_tv3 = 0x7f080205;

        public static final int map_install_time_img    = 0x7f080206;

        public static final int map_install_time_tv     = 0x7f080207;

        public static final int map_run_count_tv        = 0x7f080208;

        public static final int map_running_time_img    = 0x7f080209;

        public static final int map_running_time_tv1    = 0x7f08020a;

        public static final int map_search_device_tv    = 0x7f08020b;

        public static final int map_search_edit_tv      = 0x7f08020c;

        public static final int map_search_icon_id      = 0x7f08020d;

        public static final int map_slider_h_line       = 0x7f08020e;

        public static final int map_toolbar_layout      = 0x7f08020f;

        public static final int message_content         = 0x7f080229;

        public static final int message_title           = 0x7f08022a;

        public static final int message_type_item_tv    = 0x7f08022b;

        public static final int min                     = 0x7f08022d;

        public static final int min_irrigation_value    = 0x7f08022e;

        public static final int min_run_cycle_edit      = 0x7f08022f;

        public static final int month                   = 0x7f080232;

        public static final int multimeter_status_tv    = 0x7f080254;

        public static final int must_flag_tv            = 0x7f080256;

        public static final int outmost_container       = 0x7f080271;

        public static final int p_c_flag                = 0x7f080274;

        public static final int p_c_tv                  = 0x7f080275;

        public static final int pie_chart_layout        = 0x7f080284;

        public static final int pie_chart_line          = 0x7f080285;

        public static final int pie_chart_name          = 0x7f080286;

        public static final int plant_device_item_img   = 0x7f080288;

        public static final int plant_device_item_insecticidal_number = 0x7f080289;

        public static final int plant_device_item_look  = 0x7f08028a;

        public static final int plant_device_item_name  = 0x7f08028b;

        public static final int plant_device_item_status = 0x7f08028c;

        public static final int plant_device_item_status_tv = 0x7f08028d;

        public static final int plant_device_item_time  = 0x7f08028e;

        public static final int plant_edit_device_icon  = 0x7f08028f;

        public static final int plant_item_insecticidal_number_tv = 0x7f080290;

        public static final int popup_item_iv           = 0x7f080291;

        public static final int popup_item_line         = 0x7f080292;

        public static final int popup_item_tv           = 0x7f080293;

        public static final int popup_iv                = 0x7f080294;

        public static final int popup_recyclerview      = 0x7f080295;

        public static final int price_analysis_line_chart = 0x7f08029b;

        public static final int privacy_policy_id       = 0x7f08029c;

        public static final int progress_center_id      = 0x7f08029f;

        public static final int progress_center_tv      = 0x7f0802a0;

        public static final int progress_indicator      = 0x7f0802a3;

        public static final int progress_iv;

        public static final int progress_ll             = 0x7f0802a5;

        public static final int province_recyclerview   = 0x7f0802a6;

        public static final int province_title_tv       = 0x7f0802a7;

        public static final int re_line_view            = 0x7f0802aa;

        public static final int re_star_1               = 0x7f0802ab;

        public static final int re_star_10              = 0x7f0802ac;

        public static final int re_star_11              = 0x7f0802ad;

        public static final int re_star_12              = 0x7f0802ae;

        public static final int re_star_13              = 0x7f0802af;

        public static final int re_star_14              = 0x7f0802b0;

        public static final int re_star_15              = 0x7f0802b1;

        public static final int re_star_2               = 0x7f0802b2;

        public static final int re_star_3               = 0x7f0802b3;

        public static final int re_star_4               = 0x7f0802b4;

        public static final int re_star_5               = 0x7f0802b5;

        public static final int re_star_6               = 0x7f0802b6;

        public static final int re_star_7               = 0x7f0802b7;

        public static final int re_star_8               = 0x7f0802b8;

        public static final int re_star_9               = 0x7f0802b9;

        public static final int re_star_unit1           = 0x7f0802ba;

        public static final int re_star_unit10          = 0x7f0802bb;

        public static final int re_star_unit12          = 0x7f0802bc;

        public static final int re_star_unit13          = 0x7f0802bd;

        public static final int re_star_unit14          = 0x7f0802be;

        public static final int re_star_unit15          = 0x7f0802bf;

        public static final int re_star_unit2           = 0x7f0802c0;

        public static final int re_star_unit3           = 0x7f0802c1;

        public static final int re_star_unit4           = 0x7f0802c2;

        public static final int re_star_unit5           = 0x7f0802c3;

        public static final int re_star_unit6           = 0x7f0802c4;

        public static final int re_star_unit7           = 0x7f0802c5;

        public static final int re_star_unit8           = 0x7f0802c6;

        public static final int re_star_unit9           = 0x7f0802c7;

        public static final int refreshWebView          = 0x7f0802c9;

        public static final int remember_pwd_ch_box     = 0x7f0802ca;

        public static final int right                   = 0x7f0802cd;

        public static final int run_info_refresh_layout = 0x7f0802d7;

        public static final int run_seekbar             = 0x7f0802d8;

        public static final int run_speed_edit          = 0x7f0802d9;

        public static final int run_speed_name_tv       = 0x7f0802da;

        public static final int run_speed_num0          = 0x7f0802db;

        public static final int run_speed_num100        = 0x7f0802dc;

        public static final int run_speed_num50         = 0x7f0802dd;

        public static final int rv_topbar               = 0x7f0802e0;

        public static final int s_right_icon            = 0x7f0802e1;

        public static final int sales_flag              = 0x7f0802e2;

        public static final int sales_tv                = 0x7f0802e3;

        public static final int scroll_layout           = 0x7f0802ed;

        public static final int search_device_item_look = 0x7f0802f3;

        public static final int search_device_item_name = 0x7f0802f4;

        public static final int search_device_item_status = 0x7f0802f5;

        public static final int search_device_item_status_tv = 0x7f0802f6;

        public static final int search_device_tv        = 0x7f0802f7;

        public static final int search_edit_tv          = 0x7f0802f9;

        public static final int search_icon_id          = 0x7f0802fb;

        public static final int second                  = 0x7f080300;

        public static final int seconds_tv;

        public static final int select_proportion_of_pests_layout = 0x7f080303;

        public static final int setting_btn_layout      = 0x7f080306;

        public static final int setting_item_img        = 0x7f080307;

        public static final int setting_item_tv         = 0x7f080308;

        public static final int setting_swipe           = 0x7f080309;

        public static final int sheet_View              = 0x7f08030c;

        public static final int single_img_id           = 0x7f080312;

        public static final int single_text_tv          = 0x7f080313;

        public static final int single_tv_id            = 0x7f080314;

        public static final int soil_device_item_look   = 0x7f08031f;

        public static final int soil_device_item_name   = 0x7f080320;

        public static final int soil_device_item_run_time_tv = 0x7f080321;

        public static final int soil_device_item_status  = 0x7f080322;

        public static final int soil_device_item_status_tv = 0x7f080323;

        public static final int soil_device_title       = 0x7f080324;

        public static final int soil_device_type_img    = 0x7f080325;

        public static final int soil_device_type_lay    = 0x7f080326;

        public static final int soil_device_type_title  = 0x7f080327;

        public static final int soil_edit_device_icon   = 0x7f080328;

        public static final int start_app_name_en_string = 0x7f08033a;

        public static final int start_app_name_string   = 0x7f08033b;

        public static final int start_logo_icon         = 0x7f08033c;

        public static final int start_page_img_icon     = 0x7f08033d;

        public static final int start_toolbar           = 0x7f08033e;

        public static final int sure                    = 0x7f080346;

        public static final int sure_button;

        public static final int switch_bt               = 0x7f080349;

        public static final int sys_communication_status_tv = 0x7f08034a;

        public static final int sys_line                = 0x7f08034b;

        public static final int sys_location_status_tv  = 0x7f08034c;

        public static final int sys_log_info_tv         = 0x7f08034d;

        public static final int sys_log_line            = 0x7f08034e;

        public static final int sys_log_recyclerview    = 0x7f08034f;

        public static final int sys_log_time_tv         = 0x7f080350;

        public static final int sys_setting_save_btn    = 0x7f080351;

        public static final int sys_version_edit        = 0x7f080352;

        public static final int sys_version_edit_flag   = 0x7f080353;

        public static final int system_log_swipe        = 0x7f080354;

        public static final int system_run_time_tv      = 0x7f080355;

        public static final int system_run_time_tv1     = 0x7f080356;

        public static final int system_setting_factory_new = 0x7f080357;

        public static final int system_setting_factory_new_layout = 0x7f080358;

        public static final int system_setting_new_include_layout = 0x7f080359;

        public static final int system_setting_new_layout = 0x7f08035a;

        public static final int system_setting_swipe    = 0x7f08035b;

        public static final int system_setting_system_new = 0x7f08035c;

        public static final int system_setting_system_new_layout = 0x7f08035d;

        public static final int system_setting_user     = 0x7f08035e;

        public static final int tell_flag               = 0x7f08036d;

        public static final int tell_phone_flag         = 0x7f08036e;

        public static final int tell_phone_tv           = 0x7f08036f;

        public static final int tell_tv                 = 0x7f080370;

        public static final int time_required_tv        = 0x7f080388;

        public static final int time_since_last_tv      = 0x7f080389;

        public static final int time_since_last_tv1     = 0x7f08038a;

        public static final int time_view               = 0x7f08038b;

        public static final int timepicker              = 0x7f08038c;

        public static final int toolbar                 = 0x7f080391;

        public static final int top_irrigation_zone_layout = 0x7f080394;

        public static final int tvContent               = 0x7f08039f;

        public static final int tvTitle                 = 0x7f0803a0;

        public static final int update_cancel           = 0x7f0803af;

        public static final int update_close;

        public static final int update_content;

        public static final int update_iv               = 0x7f0803b2;

        public static final int update_message_content  = 0x7f0803b3;

        public static final int update_progressBar      = 0x7f0803b4;

        public static final int update_sure             = 0x7f0803b5;

        public static final int update_title            = 0x7f0803b6;

        public static final int update_view             = 0x7f0803b7;

        public static final int user_agree_checkbox     = 0x7f0803b9;

        public static final int user_agreement_id       = 0x7f0803ba;

        public static final int user_language_layout    = 0x7f0803bb;

        public static final int user_name_flag          = 0x7f0803bc;

        public static final int user_name_tv            = 0x7f0803bd;

        public static final int user_password_layout    = 0x7f0803be;

        public static final int user_setting_rest_btn   = 0x7f0803bf;

        public static final int user_setting_save_btn   = 0x7f0803c0;

        public static final int video_device_item_img   = 0x7f0803c3;

        public static final int video_device_item_look  = 0x7f0803c4;

        public static final int video_device_item_name  = 0x7f0803c5;

        public static final int video_device_item_status = 0x7f0803c6;

        public static final int video_device_item_time  = 0x7f0803c7;

        public static final int video_device_play_img   = 0x7f0803c8;

        public static final int video_edit_device_icon  = 0x7f0803c9;

        public static final int voltage_layout          = 0x7f0803d1;

        public static final int voltage_layout_edit     = 0x7f0803d2;

        public static final int voltage_layout_tv       = 0x7f0803d3;

        public static final int voltage_layout_v        = 0x7f0803d4;

        public static final int water_pressure_transmitter_edit = 0x7f0803d8;

        public static final int web_view_error_layout   = 0x7f0803d9;

        public static final int wetDry_switch           = 0x7f0803db;

        public static final int work_number_tv          = 0x7f0803df;

        public static final int year                    = 0x7f0803e6;

        public static final int zone_refresh_layout     = 0x7f0803e8;

        // These IDs are assigned at class initialization rather than as compile-time constants.
        static {
            cancel_button  = 0x7f080089;
            dialog_content = 0x7f080117;
            dialog_title   = 0x7f080118;
            progress_iv    = 0x7f0802a4;
            seconds_tv     = 0x7f080301;
            sure_button    = 0x7f080347;
            update_close   = 0x7f0803b0;
            update_content = 0x7f0803b1;
        }
    }

    public static final class layout {
        private layout() {}

        public static final int about_us_layout         = 0x7f0b001c;

        public static final int activity_agreement_user_privacy = 0x7f0b001d;

        public static final int activity_crop_protection = 0x7f0b001f;

        public static final int activity_irrigation_equipment_ctrl = 0x7f0b0021;

        public static final int activity_login          = 0x7f0b0022;

        public static final int activity_main           = 0x7f0b0023;

        public static final int activity_soil_moisture_content = 0x7f0b0025;

        public static final int activity_start          = 0x7f0b0026;

        public static final int area_select_dialog_layout = 0x7f0b002a;

        public static final int center_dialog_progress_layout = 0x7f0b002d;

        public static final int crop_pest_adapter_item  = 0x7f0b002e;

        public static final int custom_marker_view      = 0x7f0b0030;

        public static final int data_item               = 0x7f0b0031;

        public static final int date_picker_dialog      = 0x7f0b0032;

        public static final int date_select             = 0x7f0b0033;

        public static final int device_list_adapter_item = 0x7f0b0043;

        public static final int device_list_dialog_layout = 0x7f0b0044;

        public static final int device_run_status_dialog = 0x7f0b0045;

        public static final int device_type_list_item   = 0x7f0b0046;

        public static final int device_type_name_item   = 0x7f0b0047;

        public static final int dialog_center_layout    = 0x7f0b0048;

        public static final int dialog_device_update_layout = 0x7f0b0049;

        public static final int empty_layout            = 0x7f0b004a;

        public static final int fragment_device_count   = 0x7f0b004b;

        public static final int fragment_home_layout    = 0x7f0b004c;

        public static final int fragment_home_webview_layout = 0x7f0b004d;

        public static final int fragment_irrigation_run_info = 0x7f0b004e;

        public static final int fragment_irrigation_zone_child = 0x7f0b004f;

        public static final int fragment_irrigation_zone_new = 0x7f0b0050;

        public static final int fragment_map_layout     = 0x7f0b0051;

        public static final int fragment_setting        = 0x7f0b0052;

        public static final int fragment_system_log     = 0x7f0b0053;

        public static final int fragment_system_log_child = 0x7f0b0054;

        public static final int fragment_system_setting = 0x7f0b0055;

        public static final int fragment_system_setting_factorys = 0x7f0b0056;

        public static final int fragment_system_setting_new = 0x7f0b0057;

        public static final int fragment_system_setting_sys = 0x7f0b0058;

        public static final int fragment_system_setting_user = 0x7f0b0059;

        public static final int fragment_zone_irrigation_parent = 0x7f0b005a;

        public static final int history_type_item       = 0x7f0b005b;

        public static final int home_adapter_layout     = 0x7f0b005c;

        public static final int image_top_text_down_layout = 0x7f0b005d;

        public static final int include_pickerview_topbar = 0x7f0b005e;

        public static final int info_test_fragment      = 0x7f0b005f;

        public static final int irrigation_zone_tab_layout = 0x7f0b0060;

        public static final int layout_basepickerview   = 0x7f0b0061;

        public static final int load_fail_layout        = 0x7f0b0062;

        public static final int logout_dialog           = 0x7f0b0063;

        public static final int map_device_overview_adapter_item = 0x7f0b0067;

        public static final int map_layout_bottom_sheet = 0x7f0b0068;

        public static final int monitor_video_adapter_item = 0x7f0b0077;

        public static final int pickerview_options      = 0x7f0b009d;

        public static final int pickerview_time         = 0x7f0b009e;

        public static final int plant_care_equipment_item = 0x7f0b009f;

        public static final int popup_item              = 0x7f0b00a0;

        public static final int popup_item2             = 0x7f0b00a1;

        public static final int popup_view              = 0x7f0b00a2;

        public static final int popup_view2             = 0x7f0b00a3;

        public static final int popup_view3             = 0x7f0b00a4;

        public static final int popup_view4             = 0x7f0b00a5;

        public static final int progress_layout         = 0x7f0b00a6;

        public static final int search_device_adapter_item = 0x7f0b00a7;

        public static final int setting_adapter_item    = 0x7f0b00ab;

        public static final int single_text_item        = 0x7f0b00ac;

        public static final int soil_equipment_adapter_item = 0x7f0b00ad;

        public static final int soil_moisture_adapter_item = 0x7f0b00ae;

        public static final int system_log_adapter_item = 0x7f0b00b0;

        public static final int system_setting_factory_new_include = 0x7f0b00b1;

        public static final int system_setting_new_include = 0x7f0b00b2;

        public static final int system_setting_system_new_include = 0x7f0b00b3;

        public static final int update_dialog_layout    = 0x7f0b00c3;

        public static final int update_layout           = 0x7f0b00c4;

        public static final int user_info_layout        = 0x7f0b00c5;

        public static final int video_loading_progress  = 0x7f0b00cc;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int about_us_icon           = 0x7f0d0000;

        public static final int account_cion            = 0x7f0d0001;

        public static final int account_icon            = 0x7f0d0002;

        public static final int ball_icon               = 0x7f0d0003;

        public static final int check_select            = 0x7f0d0004;

        public static final int check_unselect          = 0x7f0d0005;

        public static final int connect_person_icon     = 0x7f0d0006;

        public static final int connect_tel_icon        = 0x7f0d0007;

        public static final int date_icon               = 0x7f0d0008;

        public static final int device_control_bg       = 0x7f0d0009;

        public static final int device_location_icon    = 0x7f0d000a;

        public static final int device_person           = 0x7f0d000b;

        public static final int device_stop_icon        = 0x7f0d000c;

        public static final int down_icon               = 0x7f0d000d;

        public static final int dry                     = 0x7f0d000e;

        public static final int edit_gray_icon          = 0x7f0d000f;

        public static final int forward                 = 0x7f0d0010;

        public static final int gun_icon                = 0x7f0d0011;

        public static final int home_device_slected_icon = 0x7f0d0012;

        public static final int home_device_unslected_icon = 0x7f0d0013;

        public static final int home_item_1_bg          = 0x7f0d0014;

        public static final int home_item_2_bg          = 0x7f0d0015;

        public static final int home_item_3_bg          = 0x7f0d0016;

        public static final int home_item_4_bg          = 0x7f0d0017;

        public static final int home_item_5_bg          = 0x7f0d0018;

        public static final int home_item_6_bg          = 0x7f0d0019;

        public static final int home_logo               = 0x7f0d001a;

        public static final int home_map_slected_icon   = 0x7f0d001b;

        public static final int home_map_unslected_icon = 0x7f0d001c;

        public static final int home_plaform_list_icon  = 0x7f0d001d;

        public static final int home_plant_list_icon    = 0x7f0d001e;

        public static final int home_selected_icon      = 0x7f0d001f;

        public static final int home_setting_slected_icon = 0x7f0d0020;

        public static final int home_setting_unslected_icon = 0x7f0d0021;

        public static final int home_soil_list_icon     = 0x7f0d0022;

        public static final int home_type_tag_bg        = 0x7f0d0023;

        public static final int home_unselect_icon      = 0x7f0d0024;

        public static final int home_vido_list_icon     = 0x7f0d0025;

        public static final int home_water_ctrl_list_icon = 0x7f0d0026;

        public static final int home_weather_list_icon  = 0x7f0d0027;

        public static final int ic_launcher             = 0x7f0d0028;

        public static final int ic_launcher_round       = 0x7f0d0029;

        public static final int icon_all                = 0x7f0d002a;

        public static final int icon_all1               = 0x7f0d002b;

        public static final int icon_all2               = 0x7f0d002c;

        public static final int icon_all3               = 0x7f0d002d;

        public static final int icon_all4               = 0x7f0d002e;

        public static final int icon_all5               = 0x7f0d002f;

        public static final int img                     = 0x7f0d0030;

        public static final int install_time_icon       = 0x7f0d0031;

        public static final int invisable_icon          = 0x7f0d0032;

        public static final int irrigation_system_icon  = 0x7f0d0033;

        public static final int irrigation_system_icon1 = 0x7f0d0034;

        public static final int irrigation_system_icon2 = 0x7f0d0035;

        public static final int irrigation_system_icon3 = 0x7f0d0036;

        public static final int irrigation_system_icon4 = 0x7f0d0037;

        public static final int irrigation_systemall_list_icon = 0x7f0d0038;

        public static final int language_icon           = 0x7f0d0039;

        public static final int launcher_logo           = 0x7f0d003a;

        public static final int load_fail               = 0x7f0d003b;

        public static final int load_no_data            = 0x7f0d003c;

        public static final int login_right_icon        = 0x7f0d003d;

        public static final int logo_h                  = 0x7f0d003e;

        public static final int logo_laucher            = 0x7f0d003f;

        public static final int logout_icon             = 0x7f0d0040;

        public static final int map_slider_h_line_icon  = 0x7f0d0041;

        public static final int marker2                 = 0x7f0d0042;

        public static final int pwd_icon                = 0x7f0d0043;

        public static final int rectangle_point_icon    = 0x7f0d0044;

        public static final int reverse                 = 0x7f0d0045;

        public static final int right_icon              = 0x7f0d0046;

        public static final int run_of_fertilizer_icon  = 0x7f0d0047;

        public static final int run_with_water_icon     = 0x7f0d0048;

        public static final int running_time_icon       = 0x7f0d0049;

        public static final int search_green_icon       = 0x7f0d004a;

        public static final int start_no_logo           = 0x7f0d004b;

        public static final int start_page_log          = 0x7f0d004c;

        public static final int top_arrow_icon          = 0x7f0d004d;

        public static final int triangle_down_icon      = 0x7f0d004e;

        public static final int update_close            = 0x7f0d004f;

        public static final int update_iv               = 0x7f0d0050;

        public static final int update_setting_icon     = 0x7f0d0051;

        public static final int user_icon               = 0x7f0d0052;

        public static final int visable_icon            = 0x7f0d0053;

        public static final int wet                     = 0x7f0d0054;
    }

    public static final class string {
        private string() {}

        public static final int AirPressure_text               = 0x7f0f0000;

        public static final int Insecticidal_number_text       = 0x7f0f0001;

        public static final int Light_drought_text             = 0x7f0f0002;

        public static final int Online_num_text                = 0x7f0f0003;

        public static final int Operation_information_text     = 0x7f0f0004;

        public static final int Partial_wet_text               = 0x7f0f0005;

        public static final int Plan_reset_succeeded           = 0x7f0f0006;

        public static final int Rainfall_text                  = 0x7f0f0007;

        public static final int Severe_drought_text            = 0x7f0f0008;

        public static final int Soil_moisture_text             = 0x7f0f0009;

        public static final int Suitable_text                  = 0x7f0f000a;

        public static final int WindDirection_text             = 0x7f0f000b;

        public static final int WindSpeed_text                 = 0x7f0f000c;

        public static final int Wind_text                      = 0x7f0f000d;

        public static final int about_us_text                  = 0x7f0f0029;

        public static final int account_password_error_text    = 0x7f0f002a;

        public static final int address_info_text              = 0x7f0f002b;

        public static final int address_text                   = 0x7f0f002c;

        public static final int advance_maintenance_txt        = 0x7f0f002d;

        public static final int agreement_privacy_policy_txt   = 0x7f0f002e;

        public static final int agricultural_cloud_text        = 0x7f0f002f;

        public static final int alarm_log_text                 = 0x7f0f0030;

        public static final int all_device_text                = 0x7f0f0031;

        public static final int all_device_total               = 0x7f0f0032;

        public static final int all_text                       = 0x7f0f0033;

        public static final int angle_calibration_text         = 0x7f0f0035;

        public static final int app_name                       = 0x7f0f0036;

        public static final int are_you_sure_to_save           = 0x7f0f0038;

        public static final int area_text                      = 0x7f0f0039;

        public static final int area_text1                     = 0x7f0f003a;

        public static final int area_text2                     = 0x7f0f003b;

        public static final int area_text3                     = 0x7f0f003c;

        public static final int area_text4                     = 0x7f0f003d;

        public static final int area_text5                     = 0x7f0f003e;

        public static final int area_text6                     = 0x7f0f003f;

        public static final int area_title_tv                  = 0x7f0f0040;

        public static final int area_tv                        = 0x7f0f0041;

        public static final int cancel                         = 0x7f0f0048;

        public static final int cancel_update                  = 0x7f0f0049;

        public static final int cannot_cross_area              = 0x7f0f004a;

        public static final int check_tips                     = 0x7f0f004e;

        public static final int city_title_tv                  = 0x7f0f0050;

        public static final int cmd_failed_execution_txt       = 0x7f0f0052;

        public static final int cmd_in_execution_txt           = 0x7f0f0053;

        public static final int communication_text             = 0x7f0f0054;

        public static final int company_text                   = 0x7f0f0055;

        public static final int condition_text                 = 0x7f0f0056;

        public static final int content_text                   = 0x7f0f0057;

        public static final int controller_id_text             = 0x7f0f0058;

        public static final int current_text                   = 0x7f0f0059;

        public static final int data_text                      = 0x7f0f005a;

        public static final int date_select_filter             = 0x7f0f005b;

        public static final int delay_stop_text                = 0x7f0f005d;

        public static final int demo_account_cannot_operate_text = 0x7f0f005e;

        public static final int device_check_time_tips         = 0x7f0f005f;

        public static final int device_id_text                 = 0x7f0f0060;

        public static final int device_is_running_please_turn_off = 0x7f0f0061;

        public static final int device_location_txt            = 0x7f0f0062;

        public static final int device_name_text               = 0x7f0f0063;

        public static final int device_num_text                = 0x7f0f0064;

        public static final int device_over_view_text          = 0x7f0f0065;

        public static final int device_version_text            = 0x7f0f0066;

        public static final int dont_year_query                = 0x7f0f0067;

        public static final int double_click_to_exit           = 0x7f0f0068;

        public static final int download_fail                  = 0x7f0f0069;

        public static final int dry_text                       = 0x7f0f006a;

        public static final int early_warning_text             = 0x7f0f006b;

        public static final int email_text                     = 0x7f0f006c;

        public static final int encoder_pulse_text             = 0x7f0f006d;

        public static final int endGun_angle_text              = 0x7f0f006e;

        public static final int end_time_text                  = 0x7f0f006f;

        public static final int equipment_ownership_txt        = 0x7f0f0070;

        public static final int error_check_net_work_retry     = 0x7f0f0071;

        public static final int error_data_error               = 0x7f0f0072;

        public static final int error_data_error_server_data_abnormal = 0x7f0f0073;

        public static final int error_net_work_error_retry     = 0x7f0f0075;

        public static final int error_request_time_out         = 0x7f0f0076;

        public static final int error_resource_not_found       = 0x7f0f0077;

        public static final int error_server_error_retry       = 0x7f0f0078;

        public static final int factory_text                   = 0x7f0f007c;

        public static final int failed_to_operate              = 0x7f0f007d;

        public static final int failed_to_save                 = 0x7f0f007e;

        public static final int fax_text                       = 0x7f0f007f;

        public static final int file_does_not_exist            = 0x7f0f0080;

        public static final int flowmeter_text                 = 0x7f0f0081;

        public static final int forward_text                   = 0x7f0f0082;

        public static final int frequency_time_text            = 0x7f0f0083;

        public static final int go_on_text                     = 0x7f0f0084;

        public static final int gps_device_text                = 0x7f0f0085;

        public static final int gps_singal_text                = 0x7f0f0086;

        public static final int home_text                      = 0x7f0f0088;

        public static final int hour_text                      = 0x7f0f0089;

        public static final int ht_bauer_name                  = 0x7f0f008a;

        public static final int humidity_text                  = 0x7f0f008b;

        public static final int installation_time              = 0x7f0f008e;

        public static final int irrigation_angle_text          = 0x7f0f008f;

        public static final int irrigation_control_text         = 0x7f0f0090;

        public static final int irrigation_plan_text           = 0x7f0f0091;

        public static final int irrigation_range_text          = 0x7f0f0092;

        public static final int irrigation_remote_control_system = 0x7f0f0093;

        public static final int irrigation_text                = 0x7f0f0094;

        public static final int is_last_version                = 0x7f0f0095;

        public static final int language_auto                  = 0x7f0f0098;

        public static final int language_cn                    = 0x7f0f0099;

        public static final int language_en                    = 0x7f0f009a;

        public static final int language_russian               = 0x7f0f009b;

        public static final int language_text                  = 0x7f0f009c;

        public static final int list_text                      = 0x7f0f00a6;

        public static final int list_text1                     = 0x7f0f00a7;

        public static final int load_fail                      = 0x7f0f00a8;

        public static final int loading                        = 0x7f0f00a9;

        public static final int login_text                     = 0x7f0f00aa;

        public static final int logout_text                    = 0x7f0f00ab;

        public static final int lowest_pressure_text           = 0x7f0f00ac;

        public static final int lowest_voltage_text            = 0x7f0f00ad;

        public static final int maintenance_interval_text      = 0x7f0f00c7;

        public static final int map_text                       = 0x7f0f00c8;

        public static final int meteorological_monitoring_text = 0x7f0f00dd;

        public static final int meteorological_monitoring_text1 = 0x7f0f00de;

        public static final int multimeter_text                = 0x7f0f0103;

        public static final int must_fill_in_flag              = 0x7f0f0104;

        public static final int must_update                    = 0x7f0f0105;

        public static final int new_version                    = 0x7f0f0106;

        public static final int no_data                        = 0x7f0f0107;

        public static final int no_more_text                   = 0x7f0f0108;

        public static final int not_running_text               = 0x7f0f010b;

        public static final int off_line_text                  = 0x7f0f010c;

        public static final int on_line_text                   = 0x7f0f010d;

        public static final int operating_condition_text       = 0x7f0f010e;

        public static final int operation_log_text             = 0x7f0f010f;

        public static final int operation_plan_text1           = 0x7f0f0110;

        public static final int operation_text                 = 0x7f0f0111;

        public static final int overhauled_sure                = 0x7f0f0112;

        public static final int owner_txt                      = 0x7f0f0113;

        public static final int p_c_text                       = 0x7f0f0114;

        public static final int password_text                  = 0x7f0f0115;

        public static final int pause_text                     = 0x7f0f011b;

        public static final int permission_not_activated       = 0x7f0f011c;

        public static final int personal_information_text      = 0x7f0f0121;

        public static final int phone_number                   = 0x7f0f0122;

        public static final int pickerview_day                 = 0x7f0f0123;

        public static final int pickerview_hours               = 0x7f0f0124;

        public static final int pickerview_minutes             = 0x7f0f0125;

        public static final int pickerview_month               = 0x7f0f0126;

        public static final int pickerview_seconds             = 0x7f0f0127;

        public static final int pickerview_year                = 0x7f0f0128;

        public static final int plant_protection_monitoring_text = 0x7f0f0129;

        public static final int plant_protection_text          = 0x7f0f012a;

        public static final int please_account_text            = 0x7f0f012b;

        public static final int please_enter_account_text      = 0x7f0f012c;

        public static final int please_open_zoning_switch_text = 0x7f0f012d;

        public static final int please_password_text           = 0x7f0f012e;

        public static final int please_select_text             = 0x7f0f012f;

        public static final int precipitation_at_text          = 0x7f0f0130;

        public static final int precipitation_text             = 0x7f0f0131;

        public static final int pressure_text                  = 0x7f0f0132;

        public static final int privacy_policy_text            = 0x7f0f0133;

        public static final int privacy_policy_txt             = 0x7f0f0134;

        public static final int province_title_tv              = 0x7f0f0135;

        public static final int range_of_pressure_text         = 0x7f0f0136;

        public static final int remind_later_tips              = 0x7f0f0137;

        public static final int reset_text                     = 0x7f0f0138;

        public static final int reverse_text                   = 0x7f0f0139;

        public static final int running_time_text              = 0x7f0f013a;

        public static final int running_time_txt               = 0x7f0f013b;

        public static final int sales_text                     = 0x7f0f013c;

        public static final int save_text                      = 0x7f0f013d;

        public static final int saved_successfully             = 0x7f0f013e;

        public static final int searching_text                 = 0x7f0f0140;

        public static final int second_number_cannot_smaller_than_first = 0x7f0f0141;

        public static final int select_time                    = 0x7f0f0142;

        public static final int setting_edit_hint_0            = 0x7f0f0150;

        public static final int setting_log_text               = 0x7f0f0151;

        public static final int setting_text                   = 0x7f0f0152;

        public static final int soil_moisture_text             = 0x7f0f0153;

        public static final int soil_monitoring_text           = 0x7f0f0154;

        public static final int speed_setting                  = 0x7f0f0155;

        public static final int speed_text                     = 0x7f0f0156;

        public static final int start_angle_end_than_360       = 0x7f0f0157;

        public static final int start_angle_than_0_end         = 0x7f0f0158;

        public static final int start_text                     = 0x7f0f0159;

        public static final int start_time_text                = 0x7f0f015a;

        public static final int stop_text                      = 0x7f0f015c;

        public static final int sure                           = 0x7f0f015d;

        public static final int switch_close                   = 0x7f0f015e;

        public static final int switch_off                     = 0x7f0f015f;

        public static final int switch_on                      = 0x7f0f0160;

        public static final int switch_open                    = 0x7f0f0161;

        public static final int system_configuration_reset_successfully = 0x7f0f0162;

        public static final int system_log_text                = 0x7f0f0163;

        public static final int system_setting_text            = 0x7f0f0164;

        public static final int system_text                    = 0x7f0f0165;

        public static final int tel_num_text                   = 0x7f0f0166;

        public static final int tel_text                       = 0x7f0f0167;

        public static final int tel_txt                        = 0x7f0f0168;

        public static final int temperature_text               = 0x7f0f0169;

        public static final int time_check_text_1              = 0x7f0f016a;

        public static final int time_required_text             = 0x7f0f016b;

        public static final int time_since_last_maintenance_text = 0x7f0f016c;

        public static final int times_text                     = 0x7f0f016d;

        public static final int tip_log_out_text               = 0x7f0f016e;

        public static final int tip_text                       = 0x7f0f016f;

        public static final int total_time_full_rotation_text  = 0x7f0f0173;

        public static final int unknown_error                  = 0x7f0f0174;

        public static final int update_text                    = 0x7f0f0175;

        public static final int user_agreement_text            = 0x7f0f0176;

        public static final int user_agreement_txt             = 0x7f0f0177;

        public static final int user_name_text                 = 0x7f0f0178;

        public static final int user_read_agree_checkbox_text  = 0x7f0f0179;

        public static final int user_text                      = 0x7f0f017a;

        public static final int video_monitoring_text          = 0x7f0f017b;

        public static final int video_surveillance_text        = 0x7f0f017c;

        public static final int view_look_text                 = 0x7f0f017d;

        public static final int voltage_text                   = 0x7f0f017e;

        public static final int water_flow_text                = 0x7f0f017f;

        public static final int wet_text                       = 0x7f0f0180;

        public static final int zong_area_tip                  = 0x7f0f0181;
    }

    public static final class style {
        private style() {}

        public static final int AppBaseTheme         = 0x7f100008;

        public static final int BottomDialog_Animation = 0x7f100112;

        public static final int StartAppTheme        = 0x7f100172;

        public static final int TabLayoutTextStyle   = 0x7f100173;

        public static final int Theme_Htboer         = 0x7f100201;

        public static final int dialog               = 0x7f100408;

        public static final int dialogButtomInStyle  = 0x7f100409;

        public static final int editTextStyle        = 0x7f10040a;

        public static final int ontextoff            = 0x7f10040b;

        public static final int ontextoff2           = 0x7f10040c;

        public static final int switchStyle          = 0x7f10040d;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] ArcView = { 0x7f03003a, 0x7f03003b, 0x7f03003d };

        public static final int ArcView_arcEndColor = 0;

        public static final int ArcView_arcHeight = 1;

        public static final int ArcView_arcStartColor = 2;

        public static final int[] CircleProgressBar = { 0x7f03002f, 0x7f030033, 0x7f030039, 0x7f03003e, 0x7f03006a, 0x7f03006b, 0x7f0300b1, 0x7f0301ff, 0x7f030201, 0x7f030203, 0x7f0302e0, 0x7f030351, 0x7f0303bd, 0x7f0303dd, 0x7f03043c, 0x7f030488, 0x7f030489, 0x7f03048a, 0x7f03048e, 0x7f03048f, 0x7f030490 };

        public static final int CircleProgressBar_animTime = 0;

        public static final int CircleProgressBar_antiAlias = 1;

        public static final int CircleProgressBar_arcColors = 2;

        public static final int CircleProgressBar_arcWidth = 3;

        public static final int CircleProgressBar_bgArcColor = 4;

        public static final int CircleProgressBar_bgArcWidth = 5;

        public static final int CircleProgressBar_centerBottomColor = 6;

        public static final int CircleProgressBar_hint = 7;

        public static final int CircleProgressBar_hintColor = 8;

        public static final int CircleProgressBar_hintSize = 9;

        public static final int CircleProgressBar_maxValue = 10;

        public static final int CircleProgressBar_precision = 11;

        public static final int CircleProgressBar_startAngle = 12;

        public static final int CircleProgressBar_sweepAngle = 13;

        public static final int CircleProgressBar_textOffsetPercentInRadius = 14;

        public static final int CircleProgressBar_unit = 15;

        public static final int CircleProgressBar_unitColor = 16;

        public static final int CircleProgressBar_unitSize = 17;

        public static final int CircleProgressBar_value = 18;

        public static final int CircleProgressBar_valueColor = 19;

        public static final int CircleProgressBar_valueSize = 20;

        public static final int[] TimeView = { 0x7f03006d, 0x7f030070, 0x7f0300b2, 0x7f0300b3, 0x7f0300b4, 0x7f0300b5, 0x7f0300d8, 0x7f03020a, 0x7f03020b, 0x7f03020c, 0x7f030227, 0x7f03022b, 0x7f0302de, 0x7f0302df, 0x7f0302e7, 0x7f0302e8, 0x7f0302eb, 0x7f0302ec, 0x7f0302ed, 0x7f0302ee, 0x7f0302ef, 0x7f030390, 0x7f030391, 0x7f030392, 0x7f03042e, 0x7f030441 };

        public static final int TimeView_borderColor = 0;

        public static final int TimeView_borderWidth = 1;

        public static final int TimeView_centerPointColor = 2;

        public static final int TimeView_centerPointRadiu = 3;

        public static final int TimeView_centerPointSize = 4;

        public static final int TimeView_centerPointType = 5;

        public static final int TimeView_circleBackground = 6;

        public static final int TimeView_hourPointerColor = 7;

        public static final int TimeView_hourPointerLength = 8;

        public static final int TimeView_hourPointerSize = 9;

        public static final int TimeView_isDrawText = 10;

        public static final int TimeView_isSecondGoSmooth = 11;

        public static final int TimeView_maxScaleColor = 12;

        public static final int TimeView_maxScaleLength = 13;

        public static final int TimeView_midScaleColor = 14;

        public static final int TimeView_midScaleLength = 15;

        public static final int TimeView_minPointerColor = 16;

        public static final int TimeView_minPointerLength = 17;

        public static final int TimeView_minPointerSize = 18;

        public static final int TimeView_minScaleColor = 19;

        public static final int TimeView_minScaleLength = 20;

        public static final int TimeView_secondPointerColor = 21;

        public static final int TimeView_secondPointerLength = 22;

        public static final int TimeView_secondPointerSize = 23;

        public static final int TimeView_textColor = 24;

        public static final int TimeView_textSize = 25;

        public static final int[] pickerview = { 0x7f0304a9, 0x7f0304aa, 0x7f0304ab, 0x7f0304ac, 0x7f0304ad, 0x7f0304ae, 0x7f0304af };

        public static final int pickerview_wheelview_dividerColor = 0;

        public static final int pickerview_wheelview_dividerWidth = 1;

        public static final int pickerview_wheelview_gravity = 2;

        public static final int pickerview_wheelview_lineSpacingMultiplier = 3;

        public static final int pickerview_wheelview_textColorCenter = 4;

        public static final int pickerview_wheelview_textColorOut = 5;

        public static final int pickerview_wheelview_textSize = 6;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules           = 0x7f120000;

        public static final int data_extraction_rules  = 0x7f120001;

        public static final int filepaths              = 0x7f120002;

        public static final int network_security_config = 0x7f120004;
    }
}
