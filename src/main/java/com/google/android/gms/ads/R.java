package com.google.android.gms.ads;

public final class R
{

	public static final class attr
	{

		public static final int adSize = 0x7f01001f;
		public static final int adSizes = 0x7f010020;
		public static final int adUnitId = 0x7f010021;
		public static final int buttonSize = 0x7f0100cb;
		public static final int circleCrop = 0x7f0100b2;
		public static final int colorScheme = 0x7f0100cc;
		public static final int imageAspectRatio = 0x7f0100b1;
		public static final int imageAspectRatioAdjust = 0x7f0100b0;
		public static final int scopeUris = 0x7f0100cd;
	}

	public static final class color
	{

		public static final int common_action_bar_splitter = 0x7f0a00aa;
		public static final int common_google_signin_btn_text_dark = 0x7f0a011a;
		public static final int common_google_signin_btn_text_dark_default = 0x7f0a00ab;
		public static final int common_google_signin_btn_text_dark_disabled = 0x7f0a00ac;
		public static final int common_google_signin_btn_text_dark_focused = 0x7f0a00ad;
		public static final int common_google_signin_btn_text_dark_pressed = 0x7f0a00ae;
		public static final int common_google_signin_btn_text_light = 0x7f0a011b;
		public static final int common_google_signin_btn_text_light_default = 0x7f0a00af;
		public static final int common_google_signin_btn_text_light_disabled = 0x7f0a00b0;
		public static final int common_google_signin_btn_text_light_focused = 0x7f0a00b1;
		public static final int common_google_signin_btn_text_light_pressed = 0x7f0a00b2;
		public static final int common_plus_signin_btn_text_dark = 0x7f0a011c;
		public static final int common_plus_signin_btn_text_dark_default = 0x7f0a00b3;
		public static final int common_plus_signin_btn_text_dark_disabled = 0x7f0a00b4;
		public static final int common_plus_signin_btn_text_dark_focused = 0x7f0a00b5;
		public static final int common_plus_signin_btn_text_dark_pressed = 0x7f0a00b6;
		public static final int common_plus_signin_btn_text_light = 0x7f0a011d;
		public static final int common_plus_signin_btn_text_light_default = 0x7f0a00b7;
		public static final int common_plus_signin_btn_text_light_disabled = 0x7f0a00b8;
		public static final int common_plus_signin_btn_text_light_focused = 0x7f0a00b9;
		public static final int common_plus_signin_btn_text_light_pressed = 0x7f0a00ba;

		public color()
		{
		}
	}

	public static final class drawable
	{

		public static final int common_full_open_on_phone = 0x7f020055;
		public static final int common_google_signin_btn_icon_dark = 0x7f020056;
		public static final int common_google_signin_btn_icon_dark_disabled = 0x7f020057;
		public static final int common_google_signin_btn_icon_dark_focused = 0x7f020058;
		public static final int common_google_signin_btn_icon_dark_normal = 0x7f020059;
		public static final int common_google_signin_btn_icon_dark_pressed = 0x7f02005a;
		public static final int common_google_signin_btn_icon_light = 0x7f02005b;
		public static final int common_google_signin_btn_icon_light_disabled = 0x7f02005c;
		public static final int common_google_signin_btn_icon_light_focused = 0x7f02005d;
		public static final int common_google_signin_btn_icon_light_normal = 0x7f02005e;
		public static final int common_google_signin_btn_icon_light_pressed = 0x7f02005f;
		public static final int common_google_signin_btn_text_dark = 0x7f020060;
		public static final int common_google_signin_btn_text_dark_disabled = 0x7f020061;
		public static final int common_google_signin_btn_text_dark_focused = 0x7f020062;
		public static final int common_google_signin_btn_text_dark_normal = 0x7f020063;
		public static final int common_google_signin_btn_text_dark_pressed = 0x7f020064;
		public static final int common_google_signin_btn_text_light = 0x7f020065;
		public static final int common_google_signin_btn_text_light_disabled = 0x7f020066;
		public static final int common_google_signin_btn_text_light_focused = 0x7f020067;
		public static final int common_google_signin_btn_text_light_normal = 0x7f020068;
		public static final int common_google_signin_btn_text_light_pressed = 0x7f020069;
		public static final int common_ic_googleplayservices = 0x7f02006a;
		public static final int common_plus_signin_btn_icon_dark = 0x7f02006b;
		public static final int common_plus_signin_btn_icon_dark_disabled = 0x7f02006c;
		public static final int common_plus_signin_btn_icon_dark_focused = 0x7f02006d;
		public static final int common_plus_signin_btn_icon_dark_normal = 0x7f02006e;
		public static final int common_plus_signin_btn_icon_dark_pressed = 0x7f02006f;
		public static final int common_plus_signin_btn_icon_light = 0x7f020070;
		public static final int common_plus_signin_btn_icon_light_disabled = 0x7f020071;
		public static final int common_plus_signin_btn_icon_light_focused = 0x7f020072;
		public static final int common_plus_signin_btn_icon_light_normal = 0x7f020073;
		public static final int common_plus_signin_btn_icon_light_pressed = 0x7f020074;
		public static final int common_plus_signin_btn_text_dark = 0x7f020075;
		public static final int common_plus_signin_btn_text_dark_disabled = 0x7f020076;
		public static final int common_plus_signin_btn_text_dark_focused = 0x7f020077;
		public static final int common_plus_signin_btn_text_dark_normal = 0x7f020078;
		public static final int common_plus_signin_btn_text_dark_pressed = 0x7f020079;
		public static final int common_plus_signin_btn_text_light = 0x7f02007a;
		public static final int common_plus_signin_btn_text_light_disabled = 0x7f02007b;
		public static final int common_plus_signin_btn_text_light_focused = 0x7f02007c;
		public static final int common_plus_signin_btn_text_light_normal = 0x7f02007d;
		public static final int common_plus_signin_btn_text_light_pressed = 0x7f02007e;

		public drawable()
		{
		}
	}

	public static final class id
	{

		public static final int adjust_height = 0x7f0b001d;
		public static final int adjust_width = 0x7f0b001e;
		public static final int auto = 0x7f0b0027;
		public static final int dark = 0x7f0b0028;
		public static final int icon_only = 0x7f0b0024;
		public static final int light = 0x7f0b0029;
		public static final int none = 0x7f0b000f;
		public static final int normal = 0x7f0b000b;
		public static final int standard = 0x7f0b0025;
		public static final int wide = 0x7f0b0026;
		public static final int wrap_content = 0x7f0b0014;

		public id()
		{
		}
	}

	public static final class integer
	{

		public static final int google_play_services_version = 0x7f090004;

		public integer()
		{
		}
	}

	public static final class string
	{

		public static final int accept = 0x7f050031;
		public static final int auth_google_play_services_client_facebook_display_name = 0x7f050035;
		public static final int auth_google_play_services_client_google_display_name = 0x7f050036;
		public static final int common_google_play_services_api_unavailable_text = 0x7f050013;
		public static final int common_google_play_services_enable_button = 0x7f050014;
		public static final int common_google_play_services_enable_text = 0x7f050015;
		public static final int common_google_play_services_enable_title = 0x7f050016;
		public static final int common_google_play_services_install_button = 0x7f050017;
		public static final int common_google_play_services_install_text_phone = 0x7f050018;
		public static final int common_google_play_services_install_text_tablet = 0x7f050019;
		public static final int common_google_play_services_install_title = 0x7f05001a;
		public static final int common_google_play_services_invalid_account_text = 0x7f05001b;
		public static final int common_google_play_services_invalid_account_title = 0x7f05001c;
		public static final int common_google_play_services_network_error_text = 0x7f05001d;
		public static final int common_google_play_services_network_error_title = 0x7f05001e;
		public static final int common_google_play_services_notification_ticker = 0x7f05001f;
		public static final int common_google_play_services_restricted_profile_text = 0x7f050020;
		public static final int common_google_play_services_restricted_profile_title = 0x7f050021;
		public static final int common_google_play_services_sign_in_failed_text = 0x7f050022;
		public static final int common_google_play_services_sign_in_failed_title = 0x7f050023;
		public static final int common_google_play_services_unknown_issue = 0x7f050024;
		public static final int common_google_play_services_unsupported_text = 0x7f050025;
		public static final int common_google_play_services_unsupported_title = 0x7f050026;
		public static final int common_google_play_services_update_button = 0x7f050027;
		public static final int common_google_play_services_update_text = 0x7f050028;
		public static final int common_google_play_services_update_title = 0x7f050029;
		public static final int common_google_play_services_updating_text = 0x7f05002a;
		public static final int common_google_play_services_updating_title = 0x7f05002b;
		public static final int common_google_play_services_wear_update_text = 0x7f05002c;
		public static final int common_open_on_phone = 0x7f05002d;
		public static final int common_signin_button_text = 0x7f05002e;
		public static final int common_signin_button_text_long = 0x7f05002f;
		public static final int create_calendar_message = 0x7f050039;
		public static final int create_calendar_title = 0x7f05003a;
		public static final int decline = 0x7f05003b;
		public static final int store_picture_message = 0x7f050046;
		public static final int store_picture_title = 0x7f050047;

		public string()
		{
		}
	}

	public static final class style
	{

		public static final int Theme_IAPTheme = 0x7f0800f9;

		public style()
		{
		}
	}

	public static final class styleable
	{

		public static final int AdsAttrs[] = {
			0x7f01001f, 0x7f010020, 0x7f010021
		};
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		public static final int LoadingImageView[] = {
			0x7f0100b0, 0x7f0100b1, 0x7f0100b2
		};
		public static final int LoadingImageView_circleCrop = 2;
		public static final int LoadingImageView_imageAspectRatio = 1;
		public static final int LoadingImageView_imageAspectRatioAdjust = 0;
		public static final int SignInButton[] = {
			0x7f0100cb, 0x7f0100cc, 0x7f0100cd
		};
		public static final int SignInButton_buttonSize = 0;
		public static final int SignInButton_colorScheme = 1;
		public static final int SignInButton_scopeUris = 2;

		public styleable()
		{
		}
	}


	public R()
	{
	}
}
