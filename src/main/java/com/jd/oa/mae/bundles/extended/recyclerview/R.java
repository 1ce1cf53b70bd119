package com.jd.oa.mae.bundles.extended.recyclerview;

public final class R {
    public static final class attr {
        public static final int font = 0x7f03009a;
        public static final int fontProviderAuthority = 0x7f03009c;
        public static final int fontProviderCerts = 0x7f03009d;
        public static final int fontProviderFetchStrategy = 0x7f03009e;
        public static final int fontProviderFetchTimeout = 0x7f03009f;
        public static final int fontProviderPackage = 0x7f0300a0;
        public static final int fontProviderQuery = 0x7f0300a1;
        public static final int fontStyle = 0x7f0300a2;
        public static final int fontWeight = 0x7f0300a3;
        public static final int fastScrollEnabled = 0x7f030095;
        public static final int fastScrollHorizontalThumbDrawable = 0x7f030096;
        public static final int fastScrollHorizontalTrackDrawable = 0x7f030097;
        public static final int fastScrollVerticalThumbDrawable = 0x7f030098;
        public static final int fastScrollVerticalTrackDrawable = 0x7f030099;
        public static final int layoutManager = 0x7f0300e4;
        public static final int reverseLayout = 0x7f030136;
        public static final int spanCount = 0x7f03014a;
        public static final int stackFromEnd = 0x7f030150;
    }
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f040000;
    }
    public static final class color {
        public static final int ripple_material_light = 0x7f050069;
        public static final int secondary_text_default_material_light = 0x7f05006b;
        public static final int notification_icon_bg_color = 0x7f050050;
        public static final int notification_action_color_filter = 0x7f05004f;
    }
    public static final class dimen {
        public static final int fastscroll_default_thickness = 0x7f06008b;
        public static final int fastscroll_margin = 0x7f06008c;
        public static final int fastscroll_minimum_range = 0x7f06008d;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0600a3;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0600a4;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0600a5;
        public static final int compat_button_inset_horizontal_material = 0x7f060053;
        public static final int compat_button_inset_vertical_material = 0x7f060054;
        public static final int compat_button_padding_horizontal_material = 0x7f060055;
        public static final int compat_button_padding_vertical_material = 0x7f060056;
        public static final int compat_control_corner_material = 0x7f060057;
        public static final int notification_action_icon_size = 0x7f0600a7;
        public static final int notification_action_text_size = 0x7f0600a8;
        public static final int notification_big_circle_margin = 0x7f0600a9;
        public static final int notification_content_margin_start = 0x7f0600aa;
        public static final int notification_large_icon_height = 0x7f0600ab;
        public static final int notification_large_icon_width = 0x7f0600ac;
        public static final int notification_main_column_padding_top = 0x7f0600ad;
        public static final int notification_media_narrow_margin = 0x7f0600ae;
        public static final int notification_right_icon_size = 0x7f0600af;
        public static final int notification_right_side_padding_top = 0x7f0600b0;
        public static final int notification_small_icon_background_padding = 0x7f0600b1;
        public static final int notification_small_icon_size_as_large = 0x7f0600b2;
        public static final int notification_subtext_size = 0x7f0600b3;
        public static final int notification_top_pad = 0x7f0600b4;
        public static final int notification_top_pad_large_text = 0x7f0600b5;
    }
    public static final class drawable {
        public static final int notification_action_background = 0x7f0700a7;
        public static final int notification_bg = 0x7f0700a8;
        public static final int notification_bg_low = 0x7f0700a9;
        public static final int notification_bg_low_normal = 0x7f0700aa;
        public static final int notification_bg_low_pressed = 0x7f0700ab;
        public static final int notification_bg_normal = 0x7f0700ac;
        public static final int notification_bg_normal_pressed = 0x7f0700ad;
        public static final int notification_icon_background = 0x7f0700ae;
        public static final int notification_template_icon_bg = 0x7f0700af;
        public static final int notification_template_icon_low_bg = 0x7f0700b0;
        public static final int notification_tile_bg = 0x7f0700b1;
        public static final int notify_panel_notification_icon_bg = 0x7f0700b2;
    }
    public static final class id {
        public static final int item_touch_helper_previous_elevation = 0x7f080153;
        public static final int async = 0x7f08003f;
        public static final int blocking = 0x7f080051;
        public static final int chronometer = 0x7f080078;
        public static final int forever = 0x7f080102;
        public static final int icon = 0x7f08013d;
        public static final int icon_group = 0x7f08013e;
        public static final int info = 0x7f08014b;
        public static final int italic = 0x7f080151;
        public static final int line1 = 0x7f08015e;
        public static final int line3 = 0x7f08015f;
        public static final int normal = 0x7f0801b2;
        public static final int notification_background = 0x7f0801b3;
        public static final int notification_main_column = 0x7f0801b4;
        public static final int notification_main_column_container = 0x7f0801b5;
        public static final int right_icon = 0x7f080224;
        public static final int right_side = 0x7f080225;
        public static final int text = 0x7f08029b;
        public static final int text2 = 0x7f08029c;
        public static final int time = 0x7f0802a6;
        public static final int title = 0x7f0802af;
        public static final int action_container = 0x7f080012;
        public static final int action_divider = 0x7f080014;
        public static final int action_image = 0x7f080015;
        public static final int action_text = 0x7f08001b;
        public static final int actions = 0x7f08001c;
    }
    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0x7f09000a;
    }
    public static final class layout {
        public static final int notification_action = 0x7f0a00d1;
        public static final int notification_action_tombstone = 0x7f0a00d2;
        public static final int notification_template_custom_big = 0x7f0a00d9;
        public static final int notification_template_icon_group = 0x7f0a00da;
        public static final int notification_template_part_chronometer = 0x7f0a00de;
        public static final int notification_template_part_time = 0x7f0a00df;
    }
    public static final class string {
        public static final int status_bar_notification_info_overflow = 0x7f0d0032;
    }
    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f0e00f5;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0e00f6;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0e00f8;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0e00fb;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0e00fd;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0e0176;
        public static final int Widget_Compat_NotificationActionText = 0x7f0e0177;
    }
    public static final class styleable {
        public static final int[] FontFamily = { 0x7f03009c, 0x7f03009d, 0x7f03009e, 0x7f03009f, 0x7f0300a0, 0x7f0300a1 };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = { 0x1010532, 0x1010533, 0x101053f, 0x7f03009a, 0x7f0300a2, 0x7f0300a3 };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int[] RecyclerView = { 0x10100c4, 0x10100f1, 0x7f030095, 0x7f030096, 0x7f030097, 0x7f030098, 0x7f030099, 0x7f0300e4, 0x7f030136, 0x7f03014a, 0x7f030150 };
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
    }
}
