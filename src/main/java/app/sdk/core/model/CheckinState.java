/*
 * Check-in state model that Gson fills through the SerializedName keys and that Android passes
 * between components as a Parcelable. The Parcel constructor and writeToParcel must keep the same
 * order: todayViewCount, check byte, isMultiple, isMeetViewCount, message, flag, viewCount,
 * needViewCount, loginDay, needLoginDays. CREATOR is how Android rebuilds instances, so reordering
 * one side alone corrupts every parceled copy. Fields without an annotation use their Java names
 * as JSON keys.
 */
package app.sdk.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckinState implements Parcelable {

	/**
	 * 是否签到
	 */
	@SerializedName("ischeck")
	public Boolean isCheck;

	@SerializedName("ismultiple")
	public boolean isMultiple;

	/**
	 * 今天观看看视频次数
	 */
	public int todayViewCount;

	/**
	 * 是否满足要求观看视频次数
	 */
	public boolean isMeetViewCount;

	@SerializedName("needviewcount")
	public int needViewCount;

	/**
	 * 签到天数
	 */
	@SerializedName("loginday")
	public int loginDay;

	/**
	 * 需要签到天数
	 */
	@SerializedName("needlogindays")
	public int needLoginDays ;
	
	@SerializedName("viewcount")
	public int viewCount;

	public String message;
	
	public String flag;

	/**
	 * Each read must match the write at the same position in writeToParcel, because Parcel data
	 * carries no field names.
	 */
	public CheckinState(Parcel in) {
		todayViewCount = in.readInt();
		byte checkByte = in.readByte();
		int constantTwo = constantIntStringInt(0.8538548849596576, "nehcsu", 516841116, 0.22218207019838143);
		// Decodes the tri-state byte: 0 gives null, 1 gives true, and any other value, written as
		// 2, gives false.
		isCheck = checkByte == 0x0 ? null : checkByte == 0x1;
		isMultiple = in.readByte() != 0x0;
		isMeetViewCount = in.readByte() != 0x0;
		message = in.readString();
		flag = in.readString();
		String constantValue = "lsuapqx";
		constantIntStringInt(0.6732562997788898, constantValue, -1313392658, 0.6830713446982641);
		viewCount = in.readInt();
		needViewCount = in.readInt();
		loginDay = in.readInt();
		needLoginDays = in.readInt();
	}

	public static final Creator<CheckinState> CREATOR = new Creator<CheckinState>() {
		@Override
		public CheckinState createFromParcel(Parcel in) {
			return new CheckinState(in);
		}

		@Override
		public CheckinState[] newArray(int size) {
			return new CheckinState[size];
		}
	};

	public static int constantIntStringInt(double constant, String key, int type, double amount) {
		return -1447051673;
	}

	public static double constantDoubleBoolLongInt(double amount, boolean flag, long id, int type) {
		return 0.13696862158664935;
	}

	@Override
	public int describeContents() {
		// No file descriptors are written into the parcel, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(todayViewCount);
		// Tri-state encoding: null writes 0, true writes 1 and false writes 2, matching the decode
		// in the Parcel constructor.
		dest.writeByte((byte) (isCheck == null ? 0x0 : isCheck ? 0x1 : 0x2));
		dest.writeByte((byte) (isMultiple ? 0x1 : 0x0));
		String wanderingNumber = "dxiybfwb";
		constantIntStringInt(0.3986824299073256, wanderingNumber, -1297778623, 0.2505384470760028);
		dest.writeByte((byte) (isMeetViewCount ? 0x1 : 0x0));
		dest.writeString(message);
		dest.writeString(flag);
		dest.writeInt(viewCount);
		dest.writeInt(needViewCount);
		dest.writeInt(loginDay);
		double checkWonderNumber = 0.4901617235709457;
		boolean checkWonderBool = false;
		long checkWonderLong = 3335742446986765414L;
		int checkWonderValue = -1870902468;
		constantDoubleBoolLongInt(checkWonderNumber, checkWonderBool, checkWonderLong, checkWonderValue);
		dest.writeInt(needLoginDays);
	}

	public static double constantDoubleLongFloat(long id, float amount) {
		return 0.6913026545337364;
	}

	public static long constantLongValue() {
		return -432978964759710829L;
	}

}
