package androidx.core;

public final class R
{
    private R() {
    }
    
    public static final class attr
    {
        public static final int font = 2130903251;
        public static final int fontProviderAuthority = 2130903253;
        public static final int fontProviderCerts = 2130903254;
        public static final int fontProviderFetchStrategy = 2130903255;
        public static final int fontProviderFetchTimeout = 2130903256;
        public static final int fontProviderPackage = 2130903257;
        public static final int fontProviderQuery = 2130903258;
        public static final int fontStyle = 2130903259;
        public static final int fontVariationSettings = 2130903260;
        public static final int fontWeight = 2130903261;
        public static final int ttcIndex = 2130903520;
        public static final int alpha;

        
        static {
            alpha = 2130903082;
        }
        
        private attr() {
        }
    }
    
    public static final class color
    {
        public static final int notification_action_color_filter;
        public static final int notification_icon_bg_color = 2131034223;
        public static final int ripple_material_light = 2131034234;
        public static final int secondary_text_default_material_light = 2131034236;

        
        static {
            notification_action_color_filter = 2131034222;
        }
        
        private color() {
        }
    }
    
    public static final class dimen
    {
        public static final int compat_button_inset_horizontal_material = 2131099728;
        public static final int compat_button_inset_vertical_material = 2131099729;
        public static final int compat_button_padding_horizontal_material = 2131099730;
        public static final int compat_button_padding_vertical_material = 2131099731;
        public static final int compat_control_corner_material = 2131099732;
        public static final int notification_action_icon_size = 2131099842;
        public static final int notification_action_text_size = 2131099843;
        public static final int notification_content_margin_start = 2131099845;
        public static final int notification_large_icon_height = 2131099846;
        public static final int notification_main_column_padding_top = 2131099848;
        public static final int notification_media_narrow_margin = 2131099849;
        public static final int notification_right_side_padding_top = 2131099851;
        public static final int compat_notification_large_icon_max_height;
        public static final int compat_notification_large_icon_max_width;
        public static final int notification_big_circle_margin;
        public static final int notification_large_icon_width;
        public static final int notification_right_icon_size;
        public static final int notification_small_icon_background_padding;
        public static final int notification_small_icon_size_as_large;
        public static final int notification_subtext_size;
        public static final int notification_top_pad;
        public static final int notification_top_pad_large_text;

        
        static {
            compat_notification_large_icon_max_height = 2131099733;
            compat_notification_large_icon_max_width = 2131099734;
            notification_big_circle_margin = 2131099844;
            notification_large_icon_width = 2131099847;
            notification_right_icon_size = 2131099850;
            notification_small_icon_background_padding = 2131099852;
            notification_small_icon_size_as_large = 2131099853;
            notification_subtext_size = 2131099854;
            notification_top_pad = 2131099855;
            notification_top_pad_large_text = 2131099856;
        }
        
        private dimen() {
        }
    }
    
    public static final class drawable
    {
        public static final int notification_action_background = 2131165299;
        public static final int notification_bg_low_normal = 2131165302;
        public static final int notification_bg_low_pressed = 2131165303;
        public static final int notification_bg_normal = 2131165304;
        public static final int notification_bg_normal_pressed = 2131165305;
        public static final int notification_tile_bg = 2131165309;
        public static final int notify_panel_notification_icon_bg = 2131165310;
        public static final int notification_bg;
        public static final int notification_bg_low;
        public static final int notification_icon_background;
        public static final int notification_template_icon_bg;
        public static final int notification_template_icon_low_bg;

        
        static {
            notification_bg = 2131165300;
            notification_bg_low = 2131165301;
            notification_icon_background = 2131165306;
            notification_template_icon_bg = 2131165307;
            notification_template_icon_low_bg = 2131165308;
        }
        
        private drawable() {
        }
    }
    
    public static final class id
    {
        public static final int action_container = 2131296270;
        public static final int action_divider = 2131296272;
        public static final int action_image = 2131296273;
        public static final int action_text = 2131296279;
        public static final int actions = 2131296280;
        public static final int async = 2131296289;
        public static final int blocking = 2131296293;
        public static final int chronometer = 2131296310;
        public static final int forever = 2131296341;
        public static final int icon_group = 2131296348;
        public static final int info = 2131296351;
        public static final int italic = 2131296352;
        public static final int line1 = 2131296357;
        public static final int line3 = 2131296358;
        public static final int normal = 2131296373;
        public static final int notification_background = 2131296374;
        public static final int notification_main_column = 2131296375;
        public static final int notification_main_column_container = 2131296376;
        public static final int right_icon = 2131296389;
        public static final int right_side = 2131296390;
        public static final int tag_transition_group = 2131296433;
        public static final int tag_unhandled_key_event_manager = 2131296434;
        public static final int tag_unhandled_key_listeners = 2131296435;
        public static final int text = 2131296436;
        public static final int text2 = 2131296437;
        public static final int time = 2131296445;
        public static final int title = 2131296446;
        public static final int icon;

        
        static {
            icon = 2131296347;
        }
        
        private id() {
        }
    }
    
    public static final class integer
    {
        public static final int status_bar_notification_info_maxnum;

        
        static {
            status_bar_notification_info_maxnum = 2131361807;
        }
        
        private integer() {
        }
    }
    
    public static final class layout
    {
        public static final int notification_action = 2131492914;
        public static final int notification_action_tombstone = 2131492915;
        public static final int notification_template_custom_big = 2131492922;
        public static final int notification_template_icon_group = 2131492923;
        public static final int notification_template_part_chronometer = 2131492927;
        public static final int notification_template_part_time = 2131492928;

        
        private layout() {
        }
    }
    
    public static final class string
    {
        public static final int status_bar_notification_info_overflow;

        
        static {
            status_bar_notification_info_overflow = 2131689550;
        }
        
        private string() {
        }
    }
    
    public static final class style
    {
        public static final int TextAppearance_Compat_Notification = 2131755285;
        public static final int TextAppearance_Compat_Notification_Info = 2131755286;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755288;
        public static final int TextAppearance_Compat_Notification_Time = 2131755291;
        public static final int TextAppearance_Compat_Notification_Title = 2131755293;
        public static final int Widget_Compat_NotificationActionContainer = 2131755461;
        public static final int Widget_Compat_NotificationActionText = 2131755462;

        
        private style() {
        }
    }
    
    public static final class styleable
    {
        public static final int[] ColorStateListItem;
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int[] FontFamily;
        public static final int[] FontFamilyFont;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] GradientColor;
        public static final int[] GradientColorItem;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;

        
        static {
            final int[] colorStateListItem = new int[3];
            colorStateListItem[0] = 16843173;
            colorStateListItem[1] = 16843551;
            colorStateListItem[2] = R.attr.alpha;
            ColorStateListItem = colorStateListItem;
            final int[] fontFamily = new int[6];
            fontFamily[0] = R.attr.fontProviderAuthority;
            fontFamily[1] = R.attr.fontProviderCerts;
            fontFamily[2] = R.attr.fontProviderFetchStrategy;
            fontFamily[3] = R.attr.fontProviderFetchTimeout;
            fontFamily[4] = R.attr.fontProviderPackage;
            fontFamily[5] = R.attr.fontProviderQuery;
            FontFamily = fontFamily;
            final int[] fontFamilyFont = new int[10];
            fontFamilyFont[0] = 16844082;
            fontFamilyFont[1] = 16844083;
            fontFamilyFont[2] = 16844095;
            fontFamilyFont[3] = 16844143;
            fontFamilyFont[4] = 16844144;
            fontFamilyFont[5] = R.attr.font;
            fontFamilyFont[6] = R.attr.fontStyle;
            fontFamilyFont[7] = R.attr.fontVariationSettings;
            fontFamilyFont[8] = R.attr.fontWeight;
            fontFamilyFont[9] = R.attr.ttcIndex;
            FontFamilyFont = fontFamilyFont;
            final int[] gradientColor = new int[12];
            gradientColor[0] = 16843165;
            gradientColor[1] = 16843166;
            gradientColor[2] = 16843169;
            gradientColor[3] = 16843170;
            gradientColor[4] = 16843171;
            gradientColor[5] = 16843172;
            gradientColor[6] = 16843265;
            gradientColor[7] = 16843275;
            gradientColor[8] = 16844048;
            gradientColor[9] = 16844049;
            gradientColor[10] = 16844050;
            gradientColor[11] = 16844051;
            GradientColor = gradientColor;
            final int[] gradientColorItem = new int[2];
            gradientColorItem[0] = 16843173;
            gradientColorItem[1] = 16844052;
            GradientColorItem = gradientColorItem;
        }
        
        private styleable() {
        }
    }
}
