package telnefen.android.liedetector;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
        public static final int imageAspectRatioAdjust=0x7f010003;
        public static final int imageAspectRatio=0x7f010004;
        public static final int circleCrop=0x7f010005;
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
    }
    public static final class drawable {
        public static final int common_full_open_on_phone=0x7f020000;
        public static final int common_ic_googleplayservices=0x7f020001;
        public static final int common_signin_btn_icon_dark=0x7f020002;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020003;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020004;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020005;
        public static final int common_signin_btn_icon_disabled_light=0x7f020006;
        public static final int common_signin_btn_icon_focus_dark=0x7f020007;
        public static final int common_signin_btn_icon_focus_light=0x7f020008;
        public static final int common_signin_btn_icon_light=0x7f020009;
        public static final int common_signin_btn_icon_normal_dark=0x7f02000a;
        public static final int common_signin_btn_icon_normal_light=0x7f02000b;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02000c;
        public static final int common_signin_btn_icon_pressed_light=0x7f02000d;
        public static final int common_signin_btn_text_dark=0x7f02000e;
        public static final int common_signin_btn_text_disabled_dark=0x7f02000f;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020010;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020011;
        public static final int common_signin_btn_text_disabled_light=0x7f020012;
        public static final int common_signin_btn_text_focus_dark=0x7f020013;
        public static final int common_signin_btn_text_focus_light=0x7f020014;
        public static final int common_signin_btn_text_light=0x7f020015;
        public static final int common_signin_btn_text_normal_dark=0x7f020016;
        public static final int common_signin_btn_text_normal_light=0x7f020017;
        public static final int common_signin_btn_text_pressed_dark=0x7f020018;
        public static final int common_signin_btn_text_pressed_light=0x7f020019;
        public static final int custom_button=0x7f02001a;
        public static final int false20=0x7f02001b;
        public static final int false50=0x7f02001c;
        public static final int false_animation=0x7f02001d;
        public static final int false_main=0x7f02001e;
        public static final int ic_launcher=0x7f02001f;
        public static final int ic_plusone_medium_off_client=0x7f020020;
        public static final int ic_plusone_small_off_client=0x7f020021;
        public static final int ic_plusone_standard_off_client=0x7f020022;
        public static final int ic_plusone_tall_off_client=0x7f020023;
        public static final int main_back=0x7f020024;
        public static final int main_header=0x7f020025;
        public static final int record0=0x7f020026;
        public static final int record1=0x7f020027;
        public static final int record2=0x7f020028;
        public static final int record3=0x7f020029;
        public static final int record4=0x7f02002a;
        public static final int record5=0x7f02002b;
        public static final int record6=0x7f02002c;
        public static final int record7=0x7f02002d;
        public static final int record_animation=0x7f02002e;
        public static final int recorder_main6=0x7f02002f;
        public static final int recorder_main_03=0x7f020030;
        public static final int splash_logo=0x7f020031;
        public static final int true20=0x7f020032;
        public static final int true50=0x7f020033;
        public static final int true_animation=0x7f020034;
        public static final int true_main=0x7f020035;
        public static final int windows_close_program=0x7f020036;
    }
    public static final class id {
        public static final int adjust_height=0x7f090000;
        public static final int adjust_width=0x7f090001;
        public static final int app_name=0x7f090014;
        public static final int buttonDetect=0x7f090012;
        public static final int buttonHowToUse=0x7f09000d;
        public static final int buttonMoreApps=0x7f09000e;
        public static final int buttonRecord=0x7f090011;
        public static final int buttonStart=0x7f09000c;
        public static final int dialog=0x7f090003;
        public static final int imageHeader=0x7f09000b;
        public static final int imageView=0x7f090013;
        public static final int loading_text=0x7f090015;
        public static final int none=0x7f090002;
        public static final int progressBar=0x7f090016;
        public static final int recordImage=0x7f090010;
        public static final int adView=0x7f09000f;
        public static final int text1=0x7f090006;
        public static final int text2=0x7f090007;
        public static final int text3=0x7f090008;
        public static final int text4=0x7f090009;
        public static final int text5=0x7f09000a;
        public static final int yesButton=0x7f090004;
        public static final int noButton=0x7f090005;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f070000;
    }
    public static final class layout {
        public static final int end=0x7f030000;
        public static final int how_to_use=0x7f030001;
        public static final int main=0x7f030002;
        public static final int record=0x7f030003;
        public static final int splash=0x7f030004;
    }
    public static final class string {
        public static final int hello=0x7f050027;
        public static final int do_you_like=0x7f050026;
        public static final int yes_like=0x7f050035;
        public static final int no_like=0x7f05002a;
        public static final int how_to_use=0x7f050028;
        public static final int record=0x7f05002b;
        public static final int detect=0x7f050024;
        public static final int dialogContent=0x7f050025;
        public static final int app_name=0x7f050020;
        public static final int more_apps=0x7f050029;
        public static final int text1=0x7f050030;
        public static final int text2=0x7f050031;
        public static final int text3=0x7f050032;
        public static final int text4=0x7f050033;
        public static final int text5=0x7f050034;
        public static final int start=0x7f05002d;
        public static final int accept=0x7f05001f;
        public static final int decline=0x7f050023;
        public static final int create_calendar_title=0x7f050022;
        public static final int create_calendar_message=0x7f050021;
        public static final int store_picture_title=0x7f05002f;
        public static final int store_picture_message=0x7f05002e;
        public static final int common_android_wear_notification_needs_update_text=0x7f050000;
        public static final int common_android_wear_update_text=0x7f050001;
        public static final int common_android_wear_update_title=0x7f050002;
        public static final int common_google_play_services_enable_button=0x7f050003;
        public static final int common_google_play_services_enable_text=0x7f050004;
        public static final int common_google_play_services_enable_title=0x7f050005;
        public static final int common_google_play_services_error_notification_requested_by_msg=0x7f050006;
        public static final int common_google_play_services_install_button=0x7f050007;
        public static final int common_google_play_services_install_text_phone=0x7f050008;
        public static final int common_google_play_services_install_text_tablet=0x7f050009;
        public static final int common_google_play_services_install_title=0x7f05000a;
        public static final int common_google_play_services_invalid_account_text=0x7f05000b;
        public static final int common_google_play_services_invalid_account_title=0x7f05000c;
        public static final int common_google_play_services_needs_enabling_title=0x7f05000d;
        public static final int common_google_play_services_network_error_text=0x7f05000e;
        public static final int common_google_play_services_network_error_title=0x7f05000f;
        public static final int common_google_play_services_notification_needs_installation_title=0x7f050010;
        public static final int common_google_play_services_notification_needs_update_title=0x7f050011;
        public static final int common_google_play_services_notification_ticker=0x7f050012;
        public static final int common_google_play_services_sign_in_failed_text=0x7f050013;
        public static final int common_google_play_services_sign_in_failed_title=0x7f050014;
        public static final int common_google_play_services_unknown_issue=0x7f050015;
        public static final int common_google_play_services_unsupported_text=0x7f050016;
        public static final int common_google_play_services_unsupported_title=0x7f050017;
        public static final int common_google_play_services_update_button=0x7f050018;
        public static final int common_google_play_services_update_text=0x7f050019;
        public static final int common_google_play_services_update_title=0x7f05001a;
        public static final int common_open_on_phone=0x7f05001b;
        public static final int common_signin_button_text=0x7f05001c;
        public static final int common_signin_button_text_long=0x7f05001d;
        public static final int commono_google_play_services_api_unavailable_text=0x7f05001e;
        public static final int splash_text=0x7f05002c;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f060000;
        public static final int common_signin_btn_dark_text_default=0x7f060001;
        public static final int common_signin_btn_dark_text_disabled=0x7f060002;
        public static final int common_signin_btn_dark_text_focused=0x7f060003;
        public static final int common_signin_btn_dark_text_pressed=0x7f060004;
        public static final int common_signin_btn_default_background=0x7f060005;
        public static final int common_signin_btn_light_text_default=0x7f060006;
        public static final int common_signin_btn_light_text_disabled=0x7f060007;
        public static final int common_signin_btn_light_text_focused=0x7f060008;
        public static final int common_signin_btn_light_text_pressed=0x7f060009;
        public static final int common_signin_btn_text_dark=0x7f06000a;
        public static final int common_signin_btn_text_light=0x7f06000b;
    }
    public static final class raw {
        public static final int false_music=0x7f040000;
        public static final int gtm_analytics=0x7f040001;
        public static final int true_music=0x7f040002;
    }
    public static final class style {
        public static final int Theme_IAPTheme=0x7f080000;
    }
    public static final class styleable {
        public static final int[] LoadingImageView = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
    };
}
