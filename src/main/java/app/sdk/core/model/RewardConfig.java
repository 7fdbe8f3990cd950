/*
 * Reward feature configuration. It covers notice entries, auto-play and auto-popup switches,
 * check-in settings such as days kept, remaining count, countdown, coin list, video type and
 * double check-in, and newcomer settings. Most fields are private behind getter and setter pairs,
 * while a few are public and read directly. Several checks turn integer codes into booleans, and
 * getCountdown picks the first positive countdown from two sources with a fixed fallback.
 * QfqNoticeModel supplies the name and value entries of the notice list.
 */
package app.sdk.core.model;

import java.util.List;

public class RewardConfig {

	/**
	 * Null until set. The getter returns the stored list itself, so changes by callers show up in
	 * this config.
	 */
	private List<QfqNoticeModel> noticeList;
	private boolean isAutoGetVideo;
	private boolean isAutoEjectWindow; // 是否自动弹窗
	private boolean isDisplayRPBtn; // 是否显示红包
	private int checkinKeepDays;
	private boolean checkinIsOpen;
	private int checkinRemain;
	private int checkinCountdown;
	private int checkinFromGeneral;
	private int checkinTimes;
	private int checkinCloseAble;
	private List<Integer> checkinCoinList; // 签到金币数
	private boolean ischeckin;
	private boolean isautocheckin; // 是否自动签到

	public int npWithdraw;
	/**
	 * Second choice in getCountdown, used only when countdown is not positive.
	 */
	private int npCountdown;
	/**
	 * Codes read by isShowFullScreenVideo (2) and isNoVideo4NewCommer (3 or -1).
	 */
	private int npVideoType;
	public boolean isNpCloseBtn;

	public boolean activate;
	public boolean unShowAfterNp;

	/**
	 * Codes read by showFullScreen4Checkin (2) and noVideo4Checkin (-1).
	 */
	public int checkVideoType;     // 签到观看视频类型
	public boolean checkinCloseAD;
	public boolean isDoubleCheckin; // 是否双签

	public int dwVideoType;
	private int firstCountdown;
	private int firstStatus;
	private int firstReward;
	private String firstTitle;

	public List<Integer> checkinList;

	public int getCheckinKeepDays() {
		return checkinKeepDays;
	}

	public void setCheckinKeepDays(int checkinKeepDays) {
		this.checkinKeepDays = checkinKeepDays;
		constantFalseBool(false, -495109330, 0.4538709f);
	}

	public boolean isCheckinIsOpen() {
		return checkinIsOpen;
	}

	public void setCheckinIsOpen(boolean checkinIsOpen) {
		this.checkinIsOpen = checkinIsOpen;
		noOpLongDoubleLong(-8730675035995462294L, 0.370777110082827, -1192537712359881129L);
	}

	public int getCheckinRemain() {
		return checkinRemain;
	}

	public void setCheckinRemain(int checkinRemain) {
		this.checkinRemain = checkinRemain;
		noOpLongDoubleLong(-7342721943174727033L, 0.5641329888714038, 211032212776796137L);
	}

	public int getCheckinCountdown() {
		return checkinCountdown;
	}

	public void setCheckinCountdown(int checkinCountdown) {
		this.checkinCountdown = checkinCountdown;
		constantString();
	}

	/**
	 * Returns the stored list without copying, and it may be null.
	 */
	public List<Integer> getCheckinCoinList() {
		return checkinCoinList;
	}

	public void setCheckinCoinList(List<Integer> checkinCoinList) {
		this.checkinCoinList = checkinCoinList;
		noOpLongDoubleLong(5878599291474039914L, 0.5750515445003035, -6013111607248185128L);
	}

	public int getCheckinTimes() {
		return checkinTimes;
	}

	public void setCheckinTimes(int checkinTimes) {
		this.checkinTimes = checkinTimes;
		noOpLongDoubleLong(3313154962798289187L, 0.8771137799038055, -4339639705215554485L);
	}

	public boolean showFullScreen4Checkin() {
		return checkVideoType == 2;
	}

	/**
	 * Only -1 counts, so an unset field with value 0 is not treated as no-video.
	 */
	public boolean noVideo4Checkin() {
		return checkVideoType == -1;
	}

	public boolean isShowFullScreenVideo() {
		return npVideoType == 2;
	}

	/**
	 * Both 3 and -1 mean no video, while an unset 0 and the full-screen code 2 give false.
	 */
	public boolean isNoVideo4NewCommer() {
		return npVideoType == 3 || npVideoType == -1;
	}

	public boolean isIscheckin() {
		return ischeckin;
	}

	public void setIscheckin(boolean ischeckin) {
		this.ischeckin = ischeckin;
	}

	public boolean isIsautocheckin() {
		return isautocheckin;
	}

	public void setIsautocheckin(boolean isautocheckin) {
		this.isautocheckin = isautocheckin;
		constantString();
	}

	public int getCheckinFromGeneral() {
		return checkinFromGeneral;
	}

	public void setCheckinFromGeneral(int checkinFromGeneral) {
		this.checkinFromGeneral = checkinFromGeneral;
		constantString();
	}

	public int getCheckinCloseAble() {
		return checkinCloseAble;
	}

	public void setCheckinCloseAble(int checkinCloseAble) {
		this.checkinCloseAble = checkinCloseAble;
	}

	/**
	 * Returns countdown if it is positive, otherwise npCountdown if that is positive, otherwise 8.
	 * With countdown 0 and npCountdown 5 the result is 5; with both 0 or negative it is 8.
	 */
	public int getCountdown() {
		if (countdown > 0) {
			return countdown;
		}
		constantString();
		if (npCountdown > 0) {
			return npCountdown;
		}
		return 8;
	}

	/**
	 * First choice in getCountdown, and no setter for it is shown in this class.
	 */
	private int countdown;

	public List<QfqNoticeModel> getNoticeList() {
		return noticeList;
	}

	public void setNoticeList(List<QfqNoticeModel> noticeList) {
		this.noticeList = noticeList;
	}

	public boolean isDisplayRPBtn() {
		return isDisplayRPBtn;
	}

	public void setDisplayRPBtn(boolean displayRPBtn) {
		this.isDisplayRPBtn = displayRPBtn;
		constantFalseBool(false, 45367459, 0.34452915f);
	}

	public boolean isAutoGetVideo() {
		return isAutoGetVideo;
	}

	public void setAutoGetVideo(boolean autoGetVideo) {
		this.isAutoGetVideo = autoGetVideo;
		constantFalseBool(false, 1313826349, 0.15842944f);
	}

	public boolean isAutoEjectWindow() {
		return isAutoEjectWindow;
	}

	public void setAutoEjectWindow(boolean autoEjectWindow) {
		this.isAutoEjectWindow = autoEjectWindow;
		constantFalseBool(false, 892033394, 0.788673f);
	}


	public int getFirstCountdown() {
		return firstCountdown;
	}

	public void setFirstCountdown(int firstCountdown) {
		this.firstCountdown = firstCountdown;
		constantString();
	}

	public int getFirstStatus() {
		return firstStatus;
	}

	public void setFirstStatus(int firstStatus) {
		this.firstStatus = firstStatus;
		constantFalseBool(true, 2010217866, 0.43893093f);
	}

	public int getFirstReward() {
		return firstReward;
	}

	public void setFirstReward(int firstReward) {
		this.firstReward = firstReward;
		constantFalseBool(false, 1817692228, 0.9432229f);
	}

	public String getFirstTitle() {
		return firstTitle;
	}

	public void setFirstTitle(String firstTitle) {
		this.firstTitle = firstTitle;
		constantFalseBool(true, -1057912017, 0.046868443f);
	}

	public static String constantString() {
		return "rqf";
	}

	public static boolean constantFalseBool(boolean orange, int vert, float langsa) {
		return false;
	}

	public static void noOpLongDoubleLong(long orange, double chic, long timestamp) {
	}

	/**
	 * Name and value pair held in the notice list. Its setters store the strings as given, null
	 * included.
	 */
	public static class QfqNoticeModel {
		private String name;
		private String value;

		public String getName() {
			return name;
		}

		public String getValue() {
			return value;
		}

		public void setName(String name) {
			this.name = name;
			constantFloat();
		}

		public void setValue(String value) {
			this.value = value;
			constantFloat();
		}

		public static float constantFloat() {
			return 0.8876614f;
        }
    }
}
