/*
 * Holds one user record that Gson fills from JSON, with each field tied to the JSON key in its
 * @SerializedName annotation, and that Android can pass between components as a Parcelable.
 * CREATOR rebuilds an instance through the Parcel constructor. That constructor must read the 32
 * fields in exactly the order, and with the same string or int type, that writeToParcel writes
 * them. If the two lists drift apart, every later field is read from the wrong bytes.
 */
package cn.galbedex.common.net.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class User implements Parcelable {

    /**
     * When a key is missing from the JSON, Gson leaves the field at its Java default: null for the
     * String fields and 0 for the int fields. The JSON key comes from the annotation, so renaming
     * a Java field does not change the wire format.
     */
    @SerializedName("birthday")
    public String birthday;

    @SerializedName("bonus")
    public int bonus;

    @SerializedName("bonusFlag")
    public int bonusFlag;

    @SerializedName("constellation")
    public String constellation;

    @SerializedName("credits")
    public int credits;

    @SerializedName("enabled")
    public int enabled;

    @SerializedName("headImgUrl")
    public String headImgUrl;

    @SerializedName("id")
    public String id;

    @SerializedName("inviteCode")
    public String inviteCode;

    @SerializedName("inviteUserId")
    public String inviteUserId;

    @SerializedName("level")
    public int level;

    @SerializedName("nickName")
    public String nickName;

    @SerializedName("oneself")
    public int oneself;

    @SerializedName("phone")
    public String phone;

    @SerializedName("prohibitSpeakDate")
    public String prohibitSpeakDate;

    @SerializedName("pushFlag")
    public int pushFlag;

    @SerializedName("registerSource")
    public String registerSource;

    @SerializedName("sex")
    public String sex;

    @SerializedName("sign")
    public String sign;


    @SerializedName("simpleRoles")
    public int simpleRoles;

    @SerializedName("status")
    public String status;

    @SerializedName("type")
    public String type;

    @SerializedName("userBackgroundId")
    public String userBackgroundId;

    @SerializedName("userLogoId")
    public String userLogoId;

    @SerializedName("username")
    public String username;


    /**
     * The fields from here on also come after username in both the parcel read and write
     * sequences. A new field must be added at the same position in both methods.
     */
    @SerializedName("signDayFlag")
    public int signDayFlag;
    @SerializedName("openId")
    public String openId;
    @SerializedName("userAuthenticationFlag")
    public int userAuthenticationFlag;
    @SerializedName("userLogoUrl")
    public String userLogoUrl;
    @SerializedName("newFlag")
    public int newFlag;
    @SerializedName("newUserFlag")
    public int newUserFlag;
    @SerializedName("unionId")
    public String unionId;


    /**
     * Reads the fields back in writeToParcel's order, using readString for String fields and
     * readInt for int fields. A parcel written by any other layout gives wrong values rather than
     * an error.
     */
    public User(Parcel in) {
        birthday = in.readString();
        bonus = in.readInt();
        bonusFlag = in.readInt();
        constellation = in.readString();
        credits = in.readInt();
        enabled = in.readInt();
        headImgUrl = in.readString();
        id = in.readString();
        inviteCode = in.readString();
        inviteUserId = in.readString();
        level = in.readInt();
        nickName = in.readString();
        oneself = in.readInt();
        phone = in.readString();
        prohibitSpeakDate = in.readString();
        pushFlag = in.readInt();
        registerSource = in.readString();
        sex = in.readString();
        sign = in.readString();
        simpleRoles = in.readInt();
        status = in.readString();
        type = in.readString();
        userBackgroundId = in.readString();
        userLogoId = in.readString();
        username = in.readString();
        signDayFlag = in.readInt();
        openId = in.readString();
        userAuthenticationFlag = in.readInt();
        userLogoUrl = in.readString();
        newFlag = in.readInt();
        newUserFlag = in.readInt();
        unionId = in.readString();
    }

    /**
     * Android's Parcelable machinery looks up this static field by name to rebuild User objects
     * from a Parcel.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills the
            // slots itself.
            return new User[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because only strings and ints are written, with no file descriptors or other
        // special objects.
        return 0;
    }

    /**
     * Writes all 32 fields in declaration order and ignores flags. Null strings are written as
     * null, so readString returns null for them again.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(birthday);
        dest.writeInt(bonus);
        dest.writeInt(bonusFlag);
        dest.writeString(constellation);
        dest.writeInt(credits);
        dest.writeInt(enabled);
        dest.writeString(headImgUrl);
        dest.writeString(id);
        dest.writeString(inviteCode);
        dest.writeString(inviteUserId);
        dest.writeInt(level);
        dest.writeString(nickName);
        dest.writeInt(oneself);
        dest.writeString(phone);
        dest.writeString(prohibitSpeakDate);
        dest.writeInt(pushFlag);
        dest.writeString(registerSource);
        dest.writeString(sex);
        dest.writeString(sign);
        dest.writeInt(simpleRoles);
        dest.writeString(status);
        dest.writeString(type);
        dest.writeString(userBackgroundId);
        dest.writeString(userLogoId);
        dest.writeString(username);
        dest.writeInt(signDayFlag);
        dest.writeString(openId);
        dest.writeInt(userAuthenticationFlag);
        dest.writeString(userLogoUrl);
        dest.writeInt(newFlag);
        dest.writeInt(newUserFlag);
        dest.writeString(unionId);
    }
}
