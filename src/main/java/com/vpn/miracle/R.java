package com.vpn.miracle;

public final class R {
  private R() {}

  public static final class animator {
    private animator() {}

    public static final int abc_fade_in = 2130837504;

    public static final int abc_fade_out = 2130837505;

    public static final int fade_in = 2130837509;

    public static final int in_animation = 2130837516;

    public static final int jump_d = 2130837517;

    public static final int out = 2130837525;

    public static final int out_animation = 2130837526;

    public static final int paranimation = 2130837527;

    public static final int slide_in = 2130837528;
  }

  public static final class array {
    private array() {}

    public static final int inject_methods_arrays = 2130903040;

    public static final int request_methods_arrays = 2130903041;

    public static final int userAgent = 2130903042;
  }

  public static final class attr {
    private attr() {}

    public static final int additionalTouchTargetSize = 2130968613;

    public static final int dg_colorDown = 2130968814;

    public static final int dg_colorText = 2130968815;

    public static final int dg_colorUp = 2130968816;

    public static final int drawable_hide = 2130968826;

    public static final int drawable_show = 2130968827;

    public static final int sb_background = 2130968993;

    public static final int sb_border_width = 2130968994;

    public static final int sb_button_color = 2130968995;

    public static final int sb_checked = 2130968996;

    public static final int sb_checked_color = 2130968997;

    public static final int sb_checkline_color = 2130968998;

    public static final int sb_checkline_width = 2130968999;

    public static final int sb_effect_duration = 2130969000;

    public static final int sb_enable_effect = 2130969001;

    public static final int sb_shadow_color = 2130969002;

    public static final int sb_shadow_effect = 2130969003;

    public static final int sb_shadow_offset = 2130969004;

    public static final int sb_shadow_radius = 2130969005;

    public static final int sb_show_indicator = 2130969006;

    public static final int sb_uncheck_color = 2130969007;

    public static final int sb_uncheckcircle_color = 2130969008;

    public static final int sb_uncheckcircle_radius = 2130969009;

    public static final int sb_uncheckcircle_width = 2130969010;

    public static final int tint_color = 2130969122;
  }

  public static final class color {
    private color() {}

    public static final int Btn = 2131099648;

    public static final int Text = 2131099649;

    public static final int abc_input_method_navigation_guard = 2131099657;

    public static final int abc_search_url_text_normal = 2131099663;

    public static final int abc_search_url_text_pressed = 2131099664;

    public static final int abc_search_url_text_selected = 2131099665;

    public static final int accent_material_dark = 2131099674;

    public static final int accent_material_light = 2131099675;

    public static final int background_floating_material_dark = 2131099678;

    public static final int background_floating_material_light = 2131099679;

    public static final int background_material_dark = 2131099680;

    public static final int background_material_light = 2131099681;

    public static final int black = 2131099682;

    public static final int blue = 2131099683;

    public static final int blue_btn_bg_color = 2131099684;

    public static final int blue_btn_bg_pressed_color = 2131099685;

    public static final int blue_light = 2131099686;

    public static final int bright_foreground_disabled_material_dark = 2131099687;

    public static final int bright_foreground_disabled_material_light = 2131099688;

    public static final int bright_foreground_inverse_material_dark = 2131099689;

    public static final int bright_foreground_inverse_material_light = 2131099690;

    public static final int bright_foreground_material_dark = 2131099691;

    public static final int bright_foreground_material_light = 2131099692;

    public static final int button_material_dark = 2131099697;

    public static final int button_material_light = 2131099698;

    public static final int button_text_color = 2131099699;

    public static final int ckColor = 2131099704;

    public static final int ckboxTextColor = 2131099705;

    public static final int colorAccent = 2131099706;

    public static final int colorBackground = 2131099707;

    public static final int colorBackgroundRed = 2131099708;

    public static final int colorBg = 2131099709;

    public static final int colorBlack = 2131099710;

    public static final int colorBtnBg = 2131099711;

    public static final int colorBtnDarkGreen = 2131099712;

    public static final int colorBtnStroke = 2131099713;

    public static final int colorControlActivated = 2131099714;

    public static final int colorControlHighlight = 2131099715;

    public static final int colorControlNormal = 2131099716;

    public static final int colorPrimary = 2131099717;

    public static final int colorPrimaryDark = 2131099718;

    public static final int colorWhite = 2131099719;

    public static final int darkBackground = 2131099731;

    public static final int defaultTextColor = 2131099732;

    public static final int defaultTextColorSecondary = 2131099733;

    public static final int design_bottom_navigation_shadow_color = 2131099741;

    public static final int design_fab_shadow_end_color = 2131099745;

    public static final int design_fab_shadow_mid_color = 2131099746;

    public static final int design_fab_shadow_start_color = 2131099747;

    public static final int design_fab_stroke_end_inner_color = 2131099748;

    public static final int design_fab_stroke_end_outer_color = 2131099749;

    public static final int design_fab_stroke_top_inner_color = 2131099750;

    public static final int design_fab_stroke_top_outer_color = 2131099751;

    public static final int design_snackbar_background_color = 2131099752;

    public static final int design_textinput_error_color_dark = 2131099753;

    public static final int design_textinput_error_color_light = 2131099754;

    public static final int dim_foreground_disabled_material_dark = 2131099756;

    public static final int dim_foreground_disabled_material_light = 2131099757;

    public static final int dim_foreground_material_dark = 2131099758;

    public static final int dim_foreground_material_light = 2131099759;

    public static final int error_stroke_color = 2131099762;

    public static final int fancy_showcase_view_default_background_color = 2131099763;

    public static final int file_dialog_gray = 2131099764;

    public static final int float_transparent = 2131099765;

    public static final int foreground_material_dark = 2131099766;

    public static final int foreground_material_light = 2131099767;

    public static final int gray_btn_bg_color = 2131099768;

    public static final int gray_btn_bg_pressed_color = 2131099769;

    public static final int green = 2131099770;

    public static final int highlighted_text_material_dark = 2131099771;

    public static final int highlighted_text_material_light = 2131099772;

    public static final int isv_color = 2131099773;

    public static final int jx_accountBg = 2131099774;

    public static final int jx_accountText = 2131099775;

    public static final int jx_appName = 2131099776;

    public static final int jx_bg_icon = 2131099777;

    public static final int jx_border = 2131099778;

    public static final int jx_borderText = 2131099779;

    public static final int jx_border_bg = 2131099780;

    public static final int jx_btnEnd = 2131099781;

    public static final int jx_btnStart = 2131099782;

    public static final int jx_card_bg = 2131099783;

    public static final int jx_dialog_border = 2131099784;

    public static final int jx_graphText = 2131099785;

    public static final int jx_icon = 2131099786;

    public static final int jx_iconAccount = 2131099787;

    public static final int jx_iconMoreOptions = 2131099788;

    public static final int jx_iconTitleBar = 2131099789;

    public static final int jx_icon_graph = 2131099790;

    public static final int jx_logo = 2131099791;

    public static final int jx_logoAccount = 2131099792;

    public static final int jx_logoMoreOptions = 2131099793;

    public static final int jx_logs = 2131099794;

    public static final int jx_mainBg = 2131099795;

    public static final int jx_mainLayoutColor = 2131099796;

    public static final int jx_mainText = 2131099797;

    public static final int jx_moreOptionsBg = 2131099798;

    public static final int jx_spinBg = 2131099799;

    public static final int jx_spinMainText = 2131099800;

    public static final int jx_spinSubText = 2131099801;

    public static final int jx_start = 2131099802;

    public static final int jx_start_bg = 2131099803;

    public static final int jx_statusText = 2131099804;

    public static final int jx_stop = 2131099805;

    public static final int jx_stop_bg = 2131099806;

    public static final int jx_subName = 2131099807;

    public static final int jx_subText = 2131099808;

    public static final int jx_swcbtnBg = 2131099809;

    public static final int jx_swcbtnCircle = 2131099810;

    public static final int jx_titlebar_icon = 2131099811;

    public static final int jx_transparent = 2131099812;

    public static final int jx_tweaks_radio = 2131099813;

    public static final int lightBackground = 2131099814;

    public static final int mainBackground = 2131099815;

    public static final int material_blue_grey_80 = 2131099816;

    public static final int material_blue_grey_800 = 2131099817;

    public static final int material_blue_grey_90 = 2131099818;

    public static final int material_blue_grey_900 = 2131099819;

    public static final int material_blue_grey_95 = 2131099820;

    public static final int material_blue_grey_950 = 2131099821;

    public static final int material_deep_teal_20 = 2131099822;

    public static final int material_deep_teal_200 = 2131099823;

    public static final int material_deep_teal_50 = 2131099824;

    public static final int material_deep_teal_500 = 2131099825;

    public static final int material_green = 2131099826;

    public static final int material_grey_100 = 2131099827;

    public static final int material_grey_300 = 2131099828;

    public static final int material_grey_50 = 2131099829;

    public static final int material_grey_600 = 2131099830;

    public static final int material_grey_800 = 2131099831;

    public static final int material_grey_850 = 2131099832;

    public static final int material_grey_900 = 2131099833;

    public static final int material_red = 2131099834;

    public static final int mike_light = 2131099835;

    public static final int mike_lightup = 2131099836;

    public static final int navigationIcon = 2131099863;

    public static final int notification_action_color_filter = 2131099864;

    public static final int notification_icon_bg_color = 2131099865;

    public static final int notification_material_background_media_default_color = 2131099866;

    public static final int orange = 2131099867;

    public static final int primary_dark_material_dark = 2131099868;

    public static final int primary_dark_material_light = 2131099869;

    public static final int primary_material_dark = 2131099870;

    public static final int primary_material_light = 2131099871;

    public static final int primary_text_default_material_dark = 2131099872;

    public static final int primary_text_default_material_light = 2131099873;

    public static final int primary_text_disabled_material_dark = 2131099874;

    public static final int primary_text_disabled_material_light = 2131099875;

    public static final int red = 2131099876;

    public static final int red_btn_bg_color = 2131099877;

    public static final int red_btn_bg_pressed_color = 2131099878;

    public static final int ripple_material_dark = 2131099879;

    public static final int ripple_material_light = 2131099880;

    public static final int rowBackground = 2131099881;

    public static final int secondary_text_default_material_dark = 2131099882;

    public static final int secondary_text_default_material_light = 2131099883;

    public static final int secondary_text_disabled_material_dark = 2131099884;

    public static final int secondary_text_disabled_material_light = 2131099885;

    public static final int success_stroke_color = 2131099886;

    public static final int sweet_dialog_bg_color = 2131099887;

    public static final int switch_thumb_disabled_material_dark = 2131099888;

    public static final int switch_thumb_disabled_material_light = 2131099889;

    public static final int switch_thumb_normal_material_dark = 2131099892;

    public static final int switch_thumb_normal_material_light = 2131099893;

    public static final int textColorPrimary = 2131099894;

    public static final int textDialogColorBackground = 2131099895;

    public static final int textDialogColorButtons = 2131099896;

    public static final int textDialogColorContent = 2131099897;

    public static final int textDialogColorWindow = 2131099898;

    public static final int text_color = 2131099899;

    public static final int tint = 2131099900;

    public static final int trans_success_stroke_color = 2131099903;

    public static final int warning_stroke_color = 2131099904;

    public static final int white = 2131099905;

    public static final int windowBackground = 2131099906;
  }

  public static final class dimen {
    private dimen() {}

    public static final int value10 = 2131165434;

    public static final int value100 = 2131165435;

    public static final int value12 = 2131165436;

    public static final int value120 = 2131165437;

    public static final int value130 = 2131165438;

    public static final int value140 = 2131165439;

    public static final int value15 = 2131165440;

    public static final int value16 = 2131165441;

    public static final int value160 = 2131165442;

    public static final int value18 = 2131165443;

    public static final int value2 = 2131165444;

    public static final int value20 = 2131165445;

    public static final int value200 = 2131165446;

    public static final int value25 = 2131165447;

    public static final int value3 = 2131165448;

    public static final int value30 = 2131165449;

    public static final int value36 = 2131165450;

    public static final int value4 = 2131165451;

    public static final int value40 = 2131165452;

    public static final int value44 = 2131165453;

    public static final int value48 = 2131165454;

    public static final int value5 = 2131165455;

    public static final int value50 = 2131165456;

    public static final int value55 = 2131165457;

    public static final int value60 = 2131165458;

    public static final int value7 = 2131165459;

    public static final int value70 = 2131165460;

    public static final int value8 = 2131165461;

    public static final int value80 = 2131165462;
  }

  public static final class drawable {
    private drawable() {}

    public static final int about_ic = 2131230810;

    public static final int account_login = 2131230811;

    public static final int ais = 2131230815;

    public static final int app_update_ic = 2131230816;

    public static final int arrow_down = 2131230817;

    public static final int background_b1 = 2131230820;

    public static final int background_b2 = 2131230821;

    public static final int background_button = 2131230822;

    public static final int background_button2 = 2131230823;

    public static final int background_button3 = 2131230824;

    public static final int background_form = 2131230825;

    public static final int background_fram_addtime = 2131230826;

    public static final int background_fram_bar = 2131230827;

    public static final int background_fram_start = 2131230828;

    public static final int bconnect_bg = 2131230830;

    public static final int bg = 2131230831;

    public static final int bg_btn = 2131230832;

    public static final int bg_error = 2131230833;

    public static final int bg_fab = 2131230834;

    public static final int bg_pin = 2131230835;

    public static final int bg_spinner = 2131230836;

    public static final int bg_spinner2 = 2131230837;

    public static final int bg_spinner3 = 2131230838;

    public static final int bg_start_button = 2131230839;

    public static final int bg_stop_button = 2131230840;

    public static final int bg_window = 2131230841;

    public static final int btn_connect = 2131230842;

    public static final int button = 2131230843;

    public static final int byte_stoke_bg = 2131230844;

    public static final int card_corner = 2131230845;

    public static final int card_corner3 = 2131230846;

    public static final int close_ic = 2131230847;

    public static final int connect = 2131230868;

    public static final int connect_bg = 2131230869;

    public static final int connect_bg2 = 2131230870;

    public static final int connect_ic = 2131230871;

    public static final int connected = 2131230872;

    public static final int connecting = 2131230873;

    public static final int date_pin = 2131230874;

    public static final int delete = 2131230876;

    public static final int disconnect_ic = 2131230883;

    public static final int disconnected = 2131230884;

    public static final int dtac = 2131230885;

    public static final int edson = 2131230886;

    public static final int error = 2131230887;

    public static final int flag_a1 = 2131230889;

    public static final int ic_account = 2131230892;

    public static final int ic_account_circle = 2131230893;

    public static final int ic_airtel = 2131230894;

    public static final int ic_auto = 2131230895;

    public static final int ic_battery = 2131230896;

    public static final int ic_chat_processing = 2131230897;

    public static final int ic_cloud_download = 2131230898;

    public static final int ic_cloud_upload = 2131230899;

    public static final int ic_connection_icon = 2131230900;

    public static final int ic_data = 2131230901;

    public static final int ic_delete = 2131230902;

    public static final int ic_dhiraagu = 2131230903;

    public static final int ic_digi = 2131230904;

    public static final int ic_dot = 2131230905;

    public static final int ic_du = 2131230906;

    public static final int ic_etisalat = 2131230907;

    public static final int ic_facebook = 2131230908;

    public static final int ic_globe = 2131230909;

    public static final int ic_gtm = 2131230910;

    public static final int ic_imagin = 2131230911;

    public static final int ic_jio = 2131230912;

    public static final int ic_key = 2131230913;

    public static final int ic_lebera = 2131230914;

    public static final int ic_location = 2131230915;

    public static final int ic_location_exit = 2131230916;

    public static final int ic_mobily = 2131230917;

    public static final int ic_netflix = 2131230921;

    public static final int ic_ooredoo = 2131230922;

    public static final int ic_privacy = 2131230923;

    public static final int ic_smart = 2131230924;

    public static final int ic_starhub = 2131230925;

    public static final int ic_stat_vpn = 2131230926;

    public static final int ic_stat_vpn_empty_halo = 2131230927;

    public static final int ic_stat_vpn_offline = 2131230928;

    public static final int ic_stat_vpn_outline = 2131230929;

    public static final int ic_stc = 2131230930;

    public static final int ic_sun = 2131230931;

    public static final int ic_tiktok = 2131230932;

    public static final int ic_tm = 2131230933;

    public static final int ic_tnt = 2131230934;

    public static final int ic_true = 2131230935;

    public static final int ic_twitter = 2131230936;

    public static final int ic_visibility_grey_900_24dp = 2131230937;

    public static final int ic_visibility_off_grey_900_24dp = 2131230938;

    public static final int ic_vivobee = 2131230939;

    public static final int ic_vodafone = 2131230940;

    public static final int ic_wechat = 2131230941;

    public static final int ic_whatsapp = 2131230942;

    public static final int ic_youtube = 2131230943;

    public static final int ic_zain = 2131230944;

    public static final int icon_clock = 2131230945;

    public static final int jd_border = 2131230947;

    public static final int jx_bg_border = 2131230948;

    public static final int jx_button_frame = 2131230949;

    public static final int jx_card_frame = 2131230950;

    public static final int jx_card_spin = 2131230951;

    public static final int jx_circle_text = 2131230952;

    public static final int jx_circle_time = 2131230953;

    public static final int jx_dialog_border = 2131230954;

    public static final int jx_icon_bg = 2131230955;

    public static final int jx_ip_info = 2131230956;

    public static final int jx_start_button = 2131230957;

    public static final int jx_stop_button = 2131230958;

    public static final int jx_title_bordertxt = 2131230959;

    public static final int jx_titletext = 2131230960;

    public static final int jx_tunnel_type_frame = 2131230961;

    public static final int left_time_ic = 2131230962;

    public static final int line = 2131230963;

    public static final int main_icon = 2131230964;

    public static final int menu_ic = 2131230965;

    public static final int mike = 2131230966;

    public static final int more_set = 2131230967;

    public static final int network_ic = 2131230971;

    public static final int network_option = 2131230972;

    public static final int noti_update = 2131230973;

    public static final int notification = 2131230974;

    public static final int off = 2131230987;

    public static final int on = 2131230990;

    public static final int openvpn_connected = 2131230991;

    public static final int openvpn_disconnected = 2131230992;

    public static final int pause = 2131230993;

    public static final int pl = 2131230996;

    public static final int privacy = 2131230997;

    public static final int right_ic = 2131230998;

    public static final int rightarrow = 2131230999;

    public static final int round_left_side = 2131231000;

    public static final int round_right_side = 2131231001;

    public static final int server_locations = 2131231002;

    public static final int shadow = 2131231003;

    public static final int share = 2131231006;

    public static final int spinner_bg = 2131231007;

    public static final int spinner_bg2 = 2131231008;

    public static final int spinner_bg3 = 2131231009;

    public static final int stroke_lined = 2131231010;

    public static final int theme = 2131231012;

    public static final int time_conn = 2131231013;

    public static final int wifi = 2131231017;
  }

  public static final class font {
    private font() {}

    public static final int custom_font = 2131296256;
  }

  public static final class id {
    private id() {}

    public static final int active = 2131361849;

    public static final int activity_main = 2131361851;

    public static final int adView = 2131361852;

    public static final int add_timer = 2131361854;

    public static final int admin_login = 2131361857;

    public static final int app_bar_main = 2131361861;

    public static final int baterry = 2131361865;

    public static final int body = 2131361868;

    public static final int btn_right_top = 2131361883;

    public static final int buttonGenerate = 2131361885;

    public static final int button_group = 2131361940;

    public static final int by_common = 2131361941;

    public static final int by_common_header = 2131361942;

    public static final int by_org = 2131361943;

    public static final int by_org_header = 2131361944;

    public static final int by_org_unit = 2131361945;

    public static final int by_org_unit_header = 2131361946;

    public static final int bytes_in = 2131361947;

    public static final int bytes_out = 2131361948;

    public static final int card_view = 2131361949;

    public static final int cb_enable = 2131361950;

    public static final int cert_error = 2131361954;

    public static final int cert_error_header = 2131361955;

    public static final int checkBoxDualConnect = 2131361956;

    public static final int checkBoxForwardHost = 2131361957;

    public static final int checkBoxForwardedFor = 2131361958;

    public static final int checkBoxKeepAlive = 2131361959;

    public static final int checkBoxOnlineHost = 2131361960;

    public static final int checkBoxRealRequest = 2131361961;

    public static final int checkBoxUserAgent = 2131361962;

    public static final int checkupdate = 2131361964;

    public static final int clear12 = 2131361966;

    public static final int clearLogs = 2131361967;

    public static final int cleardata = 2131361968;

    public static final int clogs = 2131361971;

    public static final int close = 2131361972;

    public static final int configVersions = 2131361974;

    public static final int conn_details_group = 2131361976;

    public static final int contact12 = 2131361977;

    public static final int contactus = 2131361978;

    public static final int controlMenuLayout = 2131361982;

    public static final int controlMenuLayoutRow1 = 2131361983;

    public static final int controlMenuLayoutRow2 = 2131361984;

    public static final int controlMenuLayoutRow3 = 2131361985;

    public static final int detail = 2131361999;

    public static final int dialog_challenge = 2131362001;

    public static final int dialog_response = 2131362002;

    public static final int drawer_layout = 2131362004;

    public static final int durations = 2131362005;

    public static final int editTextInjectUrl = 2131362006;

    public static final int email_icon = 2131362008;

    public static final int exit = 2131362014;

    public static final int exitss = 2131362016;

    public static final int expires_on = 2131362019;

    public static final int expires_on_header = 2131362020;

    public static final int fb_group = 2131362021;

    public static final int fingerprints = 2131362026;

    public static final int hadsButton = 2131362032;

    public static final int hadsImageView = 2131362033;

    public static final int hadsTextView1 = 2131362034;

    public static final int hadsTextView2 = 2131362035;

    public static final int happLinearLayout1 = 2131362037;

    public static final int ip_layout = 2131362067;

    public static final int issued_on = 2131362068;

    public static final int issued_on_header = 2131362069;

    public static final int issued_to_header = 2131362070;

    public static final int layout_home = 2131362076;

    public static final int layoutaccountImageView1 = 2131362077;

    public static final int line1 = 2131362080;

    public static final int line_group = 2131362082;

    public static final int load_server = 2131362087;

    public static final int logView = 2131362088;

    public static final int log_item_text = 2131362089;

    public static final int logo_id = 2131362090;

    public static final int logss = 2131362091;

    public static final int mPassword = 2131362092;

    public static final int mUsername = 2131362093;

    public static final int main_scroll_view = 2131362094;

    public static final int menu = 2131362096;

    public static final int message = 2131362097;

    public static final int network = 2131362104;

    public static final int networkImage = 2131362105;

    public static final int networkInfo = 2131362106;

    public static final int networkName = 2131362107;

    public static final int networkSpins = 2131362108;

    public static final int networkTunType = 2131362109;

    public static final int offline = 2131362116;

    public static final int password = 2131362137;

    public static final int payloadMenuLayout = 2131362138;

    public static final int payloadMenuLayoutRow1 = 2131362139;

    public static final int payloadMenuLayoutRow2 = 2131362140;

    public static final int prev_creds_not_accepted = 2131362185;

    public static final int privacy = 2131362186;

    public static final int privacy_text = 2131362187;

    public static final int privacy_title = 2131362188;

    public static final int profile = 2131362189;

    public static final int profile_group = 2131362190;

    public static final int progress = 2131362191;

    public static final int proxy = 2131362194;

    public static final int proxy_allow_cleartext_auth_checkbox = 2131362195;

    public static final int proxy_button_group = 2131362196;

    public static final int proxy_cancel_button = 2131362197;

    public static final int proxy_creds_title = 2131362198;

    public static final int proxy_friendly_name = 2131362199;

    public static final int proxy_friendly_name_prompt = 2131362200;

    public static final int proxy_group = 2131362201;

    public static final int proxy_host = 2131362202;

    public static final int proxy_host_prompt = 2131362203;

    public static final int proxy_ok_button = 2131362204;

    public static final int proxy_password = 2131362205;

    public static final int proxy_port = 2131362206;

    public static final int proxy_port_prompt = 2131362207;

    public static final int proxy_remember_creds = 2131362208;

    public static final int proxy_save_button = 2131362209;

    public static final int proxy_title = 2131362210;

    public static final int proxy_username = 2131362211;

    public static final int queryMethodLayout = 2131362212;

    public static final int query_radio = 2131362213;

    public static final int radio1 = 2131362215;

    public static final int radioMerger = 2131362216;

    public static final int radioSplit = 2131362217;

    public static final int radio_query_back = 2131362218;

    public static final int radio_query_front = 2131362219;

    public static final int radio_query_normal = 2131362220;

    public static final int response = 2131362222;

    public static final int rotationMethodCheckbox = 2131362227;

    public static final int saveaccount = 2131362231;

    public static final int serial_number = 2131362250;

    public static final int serial_number_header = 2131362251;

    public static final int serverImage = 2131362252;

    public static final int serverName = 2131362253;

    public static final int serverSpins = 2131362254;

    public static final int serverType = 2131362255;

    public static final int sha1_fingerprint = 2131362256;

    public static final int sha1_fingerprint_header = 2131362257;

    public static final int sha256_fingerprint = 2131362258;

    public static final int sha256_fingerprint_header = 2131362259;

    public static final int share = 2131362261;

    public static final int sim_layout = 2131362266;

    public static final int spinner2 = 2131362275;

    public static final int spinnerInjectMethod = 2131362276;

    public static final int spinnerRequestMethod = 2131362277;

    public static final int spinner_group = 2131362278;

    public static final int splitNoDelayCheckbox = 2131362279;

    public static final int starts = 2131362286;

    public static final int statuss = 2131362287;

    public static final int stops = 2131362288;

    public static final int text = 2131362307;

    public static final int textbk = 2131362315;

    public static final int textport = 2131362319;

    public static final int title = 2131362321;

    public static final int title_separator = 2131362323;

    public static final int to_common = 2131362325;

    public static final int to_common_header = 2131362326;

    public static final int to_org = 2131362327;

    public static final int to_org_header = 2131362328;

    public static final int to_org_unit = 2131362329;

    public static final int to_org_unit_header = 2131362330;

    public static final int toolbar = 2131362332;

    public static final int tvExtra = 2131362341;

    public static final int tvInjectMethod = 2131362342;

    public static final int tvPayloadSetting = 2131362343;

    public static final int tvQueryMethod = 2131362344;

    public static final int tvRequestMethod = 2131362345;

    public static final int tv_info = 2131362346;

    public static final int tv_timer = 2131362347;

    public static final int tweaks = 2131362348;

    public static final int unlock = 2131362351;

    public static final int update12 = 2131362353;

    public static final int updateConfig = 2131362354;

    public static final int updatess = 2131362355;

    public static final int username = 2131362357;

    public static final int validity_header = 2131362358;

    public static final int wifi = 2131362368;

    public static final int zonawifi = 2131362371;
  }

  public static final class integer {
    private integer() {}

    public static final int anim_length = 2131427330;

    public static final int anim_length_half = 2131427331;

    public static final int widget_flippableView_animDuration = 2131427364;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_aaa = 2131558428;

    public static final int activity_account = 2131558429;

    public static final int add_proxy = 2131558430;

    public static final int cert_warn = 2131558439;

    public static final int cr_dialog = 2131558441;

    public static final int detail = 2131558458;

    public static final int dialog_generator = 2131558459;

    public static final int form = 2131558461;

    public static final int fragment_log = 2131558462;

    public static final int h_clog = 2131558463;

    public static final int layout_logtext = 2131558465;

    public static final int layout_passcode = 2131558466;

    public static final int layout_spinner_networks = 2131558467;

    public static final int layout_spinner_servers = 2131558468;

    public static final int main = 2131558469;

    public static final int menu = 2131558470;

    public static final int privacy = 2131558480;

    public static final int proxy_creds = 2131558481;

    public static final int splashfile = 2131558485;

    public static final int update_dialog = 2131558488;

    public static final int wifi_share = 2131558490;
  }

  public static final class menu {
    private menu() {}

    public static final int menu = 2131623936;

    public static final int menu_home = 2131623937;

    public static final int menu_s = 2131623938;

    public static final int navigation = 2131623939;
  }

  public static final class raw {
    private raw() {}

    public static final int config_encrypted = 2131689472;
  }

  public static final class string {
    private string() {}

    public static final int add_proxy = 2131755047;

    public static final int add_routes = 2131755048;

    public static final int add_shortcut_app = 2131755049;

    public static final int add_shortcut_connect = 2131755050;

    public static final int add_shortcut_disconnect = 2131755051;

    public static final int add_shortcut_help_text = 2131755052;

    public static final int add_shortcut_menu = 2131755053;

    public static final int admobAppId = 2131755054;

    public static final int admobBanner = 2131755055;

    public static final int admobInter = 2131755056;

    public static final int admobReward = 2131755057;

    public static final int admonOpen = 2131755058;

    public static final int advanced_menu = 2131755059;

    public static final int alt_proxy_summary = 2131755060;

    public static final int alt_proxy_title = 2131755061;

    public static final int app_name = 2131755063;

    public static final int app_shortcut_title = 2131755064;

    public static final int apprate_dismiss = 2131755066;

    public static final int apprate_message = 2131755067;

    public static final int apprate_rate = 2131755068;

    public static final int apprate_remind_later = 2131755069;

    public static final int apprate_title = 2131755070;

    public static final int ar_accept = 2131755071;

    public static final int ar_cancel = 2131755072;

    public static final int ar_title = 2131755073;

    public static final int ar_warn_replace = 2131755074;

    public static final int assign_ip = 2131755075;

    public static final int auth = 2131755076;

    public static final int auth_failed = 2131755077;

    public static final int auto_keyboard_summary = 2131755078;

    public static final int auto_keyboard_title = 2131755079;

    public static final int autologin_suffix = 2131755080;

    public static final int autostart_finish_on_connect_summary = 2131755081;

    public static final int autostart_finish_on_connect_title = 2131755082;

    public static final int autostart_summary = 2131755083;

    public static final int autostart_title = 2131755084;

    public static final int beta_expire_warn = 2131755085;

    public static final int bits_per_second = 2131755086;

    public static final int bytes_in = 2131755088;

    public static final int bytes_out = 2131755089;

    public static final int cancel_tweaks = 2131755090;

    public static final int cert_error_header_text = 2131755091;

    public static final int cert_verify_fail = 2131755092;

    public static final int cert_warn_accept = 2131755093;

    public static final int cert_warn_reject = 2131755094;

    public static final int cert_warn_title = 2131755095;

    public static final int client_halt = 2131755098;

    public static final int client_ip = 2131755099;

    public static final int client_restart = 2131755100;

    public static final int common_name = 2131755116;

    public static final int compression_summary = 2131755120;

    public static final int compression_title = 2131755121;

    public static final int config_file_parse_error = 2131755122;

    public static final int conn_timeout_summary = 2131755123;

    public static final int conn_timeout_title = 2131755124;

    public static final int connected = 2131755125;

    public static final int connecting = 2131755126;

    public static final int connection_timeout = 2131755127;

    public static final int core_thread_abandoned = 2131755129;

    public static final int core_thread_active = 2131755130;

    public static final int core_thread_error = 2131755131;

    public static final int core_thread_inactive = 2131755132;

    public static final int cr_cancel = 2131755133;

    public static final int cr_continue = 2131755134;

    public static final int cr_error = 2131755135;

    public static final int cr_title = 2131755136;

    public static final int create_shortcut_cancel = 2131755137;

    public static final int create_shortcut_prompt = 2131755138;

    public static final int create_shortcut_title = 2131755139;

    public static final int create_shortcut_yes = 2131755140;

    public static final int creds_error = 2131755141;

    public static final int delete_profile_confirm_cancel = 2131755142;

    public static final int delete_profile_confirm_title = 2131755143;

    public static final int delete_profile_confirm_yes = 2131755144;

    public static final int delete_tweaks = 2131755145;

    public static final int disconnect_shortcut_title = 2131755146;

    public static final int disconnected = 2131755147;

    public static final int duration = 2131755148;

    public static final int dynamic_challenge = 2131755149;

    public static final int edit_tweaks = 2131755150;

    public static final int enable_notifications_summary = 2131755151;

    public static final int enable_notifications_title = 2131755152;

    public static final int epki_error = 2131755153;

    public static final int epki_invalid_alias = 2131755154;

    public static final int epki_missing_cert = 2131755155;

    public static final int exit_full = 2131755156;

    public static final int exit_partial = 2131755157;

    public static final int expires_on = 2131755158;

    public static final int file_dialog_cancel = 2131755164;

    public static final int file_dialog_cant_read_folder = 2131755165;

    public static final int file_dialog_create = 2131755166;

    public static final int file_dialog_err = 2131755167;

    public static final int file_dialog_file_name = 2131755168;

    public static final int file_dialog_location = 2131755169;

    public static final int file_dialog_new = 2131755170;

    public static final int file_dialog_no_data = 2131755171;

    public static final int file_dialog_select = 2131755172;

    public static final int file_read_error = 2131755173;

    public static final int file_too_large = 2131755174;

    public static final int fingerprints = 2131755175;

    public static final int force_aes_cbc_ciphersuites_summary = 2131755176;

    public static final int force_aes_cbc_ciphersuites_title = 2131755177;

    public static final int forget_creds = 2131755178;

    public static final int forget_creds_cancel = 2131755179;

    public static final int forget_creds_message = 2131755180;

    public static final int forget_creds_title = 2131755181;

    public static final int forget_creds_yes = 2131755182;

    public static final int gbits_per_second = 2131755183;

    public static final int get_config = 2131755184;

    public static final int google_dns_fallback_summary = 2131755185;

    public static final int google_dns_fallback_title = 2131755186;

    public static final int https_client_task_error = 2131755188;

    public static final int import_autologin_checkbox_text = 2131755189;

    public static final int import_button_text = 2131755190;

    public static final int import_cancel_button_text = 2131755191;

    public static final int import_help_text = 2131755192;

    public static final int import_help_title = 2131755193;

    public static final int import_menu = 2131755194;

    public static final int import_pkcs12 = 2131755195;

    public static final int import_private_tunnel_profile = 2131755196;

    public static final int import_profile = 2131755197;

    public static final int import_profile_remote = 2131755198;

    public static final int import_server_prompt = 2131755199;

    public static final int inactive_timeout = 2131755200;

    public static final int info_group_header = 2131755201;

    public static final int info_msg = 2131755202;

    public static final int ipv4_addr = 2131755203;

    public static final int ipv6_addr = 2131755204;

    public static final int issued_by = 2131755205;

    public static final int issued_on = 2131755206;

    public static final int issued_to = 2131755207;

    public static final int kbits_per_second = 2131755208;

    public static final int last_pkt_recv = 2131755209;

    public static final int lpr_1_sec_ago = 2131755210;

    public static final int lpr_gt_1_hour_ago = 2131755211;

    public static final int lpr_gt_n_min_ago = 2131755212;

    public static final int lpr_lt_1_sec_ago = 2131755213;

    public static final int lpr_n_sec_ago = 2131755214;

    public static final int mbits_per_second = 2131755215;

    public static final int more_menu = 2131755216;

    public static final int need_creds_error = 2131755221;

    public static final int no_profile_types = 2131755222;

    public static final int notification_initial_content = 2131755223;

    public static final int ok = 2131755235;

    public static final int openvpn_settings = 2131755236;

    public static final int org_name = 2131755237;

    public static final int org_unit = 2131755238;

    public static final int pause = 2131755244;

    public static final int pause_vpn_on_blanked_screen_summary = 2131755245;

    public static final int pause_vpn_on_blanked_screen_title = 2131755246;

    public static final int pem_password_fail = 2131755247;

    public static final int preferences = 2131755248;

    public static final int profile_conflict = 2131755249;

    public static final int profile_context_cancel = 2131755250;

    public static final int profile_context_forget_creds = 2131755251;

    public static final int profile_context_menu_change_profile = 2131755252;

    public static final int profile_context_menu_create_shortcut = 2131755253;

    public static final int profile_context_menu_delete = 2131755254;

    public static final int profile_context_menu_rename = 2131755255;

    public static final int profile_context_none_selected = 2131755256;

    public static final int profile_delete_failed = 2131755257;

    public static final int profile_delete_success = 2131755258;

    public static final int profile_filename_error = 2131755259;

    public static final int profile_import_error = 2131755260;

    public static final int profile_import_invalid_cert = 2131755261;

    public static final int profile_import_success = 2131755262;

    public static final int profile_merge_exception = 2131755263;

    public static final int profile_merge_multiple_ref_fail = 2131755264;

    public static final int profile_merge_ovpn_ext_fail = 2131755265;

    public static final int profile_merge_ovpn_file_fail = 2131755266;

    public static final int profile_merge_ref_fail = 2131755267;

    public static final int profile_not_found = 2131755268;

    public static final int profile_parse_error = 2131755269;

    public static final int profile_prompt = 2131755270;

    public static final int profile_rename_failed = 2131755271;

    public static final int profile_rename_success = 2131755272;

    public static final int profile_too_large = 2131755273;

    public static final int profile_type_autologin = 2131755274;

    public static final int profile_type_epki = 2131755275;

    public static final int profile_type_standard = 2131755276;

    public static final int profile_write_error = 2131755277;

    public static final int proxy_allow_cleartext_auth_checkbox = 2131755278;

    public static final int proxy_cancel_button = 2131755279;

    public static final int proxy_context_cancel = 2131755280;

    public static final int proxy_context_change_proxy = 2131755281;

    public static final int proxy_context_delete = 2131755282;

    public static final int proxy_context_edit = 2131755283;

    public static final int proxy_context_expired = 2131755284;

    public static final int proxy_context_forget_creds = 2131755285;

    public static final int proxy_context_none_selected = 2131755286;

    public static final int proxy_creds_title = 2131755287;

    public static final int proxy_delete_confirm_cancel = 2131755288;

    public static final int proxy_delete_confirm_title = 2131755289;

    public static final int proxy_delete_confirm_yes = 2131755290;

    public static final int proxy_error = 2131755291;

    public static final int proxy_friendly_name = 2131755292;

    public static final int proxy_host = 2131755293;

    public static final int proxy_need_creds = 2131755294;

    public static final int proxy_none = 2131755295;

    public static final int proxy_off = 2131755296;

    public static final int proxy_ok_button = 2131755297;

    public static final int proxy_on = 2131755298;

    public static final int proxy_password = 2131755299;

    public static final int proxy_port = 2131755300;

    public static final int proxy_prev_creds_not_accepted = 2131755301;

    public static final int proxy_remember_creds_prompt = 2131755302;

    public static final int proxy_save_button = 2131755303;

    public static final int proxy_started = 2131755304;

    public static final int proxy_stopped = 2131755305;

    public static final int proxy_title_add = 2131755306;

    public static final int proxy_title_modify = 2131755307;

    public static final int proxy_username = 2131755308;

    public static final int raw_stats_title = 2131755309;

    public static final int reconnecting = 2131755310;

    public static final int rename_profile_cancel = 2131755311;

    public static final int rename_profile_title = 2131755312;

    public static final int rename_profile_yes = 2131755313;

    public static final int resolve = 2131755314;

    public static final int resume = 2131755315;

    public static final int rsa_sign = 2131755316;

    public static final int select_certificate_message = 2131755325;

    public static final int select_certificate_no = 2131755326;

    public static final int select_certificate_title = 2131755327;

    public static final int select_certificate_yes = 2131755328;

    public static final int select_pkcs12 = 2131755329;

    public static final int select_profile = 2131755330;

    public static final int serial_number = 2131755331;

    public static final int server_host = 2131755332;

    public static final int server_ip = 2131755333;

    public static final int server_port = 2131755334;

    public static final int server_proto = 2131755335;

    public static final int service_text = 2131755336;

    public static final int sha1_fingerprint = 2131755337;

    public static final int sha256_fingerprint = 2131755338;

    public static final int shortcut_no_profiles = 2131755339;

    public static final int show_log = 2131755340;

    public static final int show_raw_stats = 2131755341;

    public static final int sim_prompt = 2131755342;

    public static final int ssl_certificate = 2131755343;

    public static final int ssl_certificate_is_valid = 2131755344;

    public static final int stats_group_header = 2131755345;

    public static final int status_prompt = 2131755347;

    public static final int tap_not_supported = 2131755348;

    public static final int tap_unsupported_error = 2131755349;

    public static final int tap_unsupported_title = 2131755350;

    public static final int tls_version_min = 2131755351;

    public static final int tls_version_min_override_summary = 2131755352;

    public static final int tls_version_min_override_title = 2131755353;

    public static final int touch_less = 2131755354;

    public static final int touch_more = 2131755355;

    public static final int tun_iface_create = 2131755356;

    public static final int tun_ko_error = 2131755357;

    public static final int tun_ko_title = 2131755358;

    public static final int tun_persist_summary = 2131755359;

    public static final int tun_persist_title = 2131755360;

    public static final int tun_setup_failed = 2131755361;

    public static final int ui_reset = 2131755362;

    public static final int unknown = 2131755363;

    public static final int user = 2131755364;

    public static final int validity_period = 2131755365;

    public static final int volume_byte = 2131755366;

    public static final int volume_gbyte = 2131755367;

    public static final int volume_kbyte = 2131755368;

    public static final int volume_mbyte = 2131755369;

    public static final int vpn_permission_dialog_missing_text = 2131755370;

    public static final int vpn_permission_dialog_missing_title = 2131755371;

    public static final int vpn_proto_summary = 2131755372;

    public static final int vpn_proto_title = 2131755373;

    public static final int wait = 2131755374;

    public static final int wait_proxy = 2131755375;
  }

  public static final class style {
    private style() {}

    public static final int ActionBar_Solid_Snapper = 2131820544;

    public static final int ActionBar_Solid_Snapper_TitleTextStyle = 2131820545;

    public static final int AlertDialogTheme = 2131820548;

    public static final int AppTheme = 2131820553;

    public static final int MyCustomeEditTextStyle = 2131820745;

    public static final int OverFlow = 2131820746;

    public static final int PauseDialog = 2131820747;

    public static final int PauseDialogAnimation = 2131820748;

    public static final int SplashTheme = 2131820780;

    public static final int SwitchCheck = 2131820781;

    public static final int Theme_Snapper = 2131820911;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131821062;

    public static final int ThemeOverlay_AppCompat_Light = 2131821061;

    public static final int button = 2131821052;

    public static final int edit = 2131821053;

    public static final int footer = 2131821054;

    public static final int group = 2131821055;

    public static final int group_horizontal = 2131821056;

    public static final int item = 2131821057;

    public static final int label = 2131821058;

    public static final int spacer16 = 2131821059;

    public static final int title = 2131821060;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] DataGraph = { 
      2130968814, 2130968815, 2130968816
    };

    public static final int DataGraph_dg_colorDown = 0;

    public static final int DataGraph_dg_colorText = 1;

    public static final int DataGraph_dg_colorUp = 2;

    public static final int[] ShowHidePasswordEditText = { 
      2130968613, 2130968826, 2130968827, 2130969122
    };

    public static final int ShowHidePasswordEditText_additionalTouchTargetSize = 0;

    public static final int ShowHidePasswordEditText_drawable_hide = 1;

    public static final int ShowHidePasswordEditText_drawable_show = 2;

    public static final int ShowHidePasswordEditText_tint_color = 3;

    public static final int[] SwitchButton = { 
      2130968993, 2130968994, 2130968995, 2130968996, 
      2130968997, 2130968998, 2130968999, 2130969000, 
      2130969001, 2130969002, 2130969003, 2130969004, 
      2130969005, 2130969006, 2130969007, 2130969008, 
      2130969009, 2130969010
    };

    public static final int SwitchButton_sb_background = 0;

    public static final int SwitchButton_sb_border_width = 1;

    public static final int SwitchButton_sb_button_color = 2;

    public static final int SwitchButton_sb_checked = 3;

    public static final int SwitchButton_sb_checked_color = 4;

    public static final int SwitchButton_sb_checkline_color = 5;

    public static final int SwitchButton_sb_checkline_width = 6;

    public static final int SwitchButton_sb_effect_duration = 7;

    public static final int SwitchButton_sb_enable_effect = 8;

    public static final int SwitchButton_sb_shadow_color = 9;

    public static final int SwitchButton_sb_shadow_effect = 10;

    public static final int SwitchButton_sb_shadow_offset = 11;

    public static final int SwitchButton_sb_shadow_radius = 12;

    public static final int SwitchButton_sb_show_indicator = 13;

    public static final int SwitchButton_sb_uncheck_color = 14;

    public static final int SwitchButton_sb_uncheckcircle_color = 15;

    public static final int SwitchButton_sb_uncheckcircle_radius = 16;

    public static final int SwitchButton_sb_uncheckcircle_width = 17;
  }

  public static final class xml {
    private xml() {}

    public static final int network_security_config = 2131951618;
  }
}
