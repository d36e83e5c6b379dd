/*
 * Holds a recognised identity card result: an image status string, a log id, a card number type,
 * and a words_result block with a count of its entries. WordsResultDTO has one field per card item
 * (ID number, address, name, ethnicity, gender, birth). Each item keeps its text in words and its
 * bounding box, as left, top, width and height, in location.
 */
package cn.galbedex.common.net.bean;

public class IdcardInfoBean {

    public String image_status;
    public long log_id;
    public int idcard_number_type;
    public WordsResultDTO words_result;
    public int words_result_num;

    public static class WordsResultDTO {

        /**
         * The Chinese field names are used exactly as written, so a name-based mapper can fill
         * them only from keys spelled the same way. They must not be translated or renamed.
         */
        public CitizenIdNumberDTO 公民身份号码;

        public AddressDTO 住址;

        public NameDTO 姓名;

        public EthnicDTO 民族;

        public GenderDTO 性别;

        public BirthDTO 出生;

        public static class CitizenIdNumberDTO {

            public LocationDTO location;
            public String words;

            /**
             * Each item class declares its own LocationDTO with the same four ints, so the six are
             * distinct types and a box from one item can't be assigned to another item's field.
             */
            public static class LocationDTO {
                public int width;
                public int top;
                public int height;
                public int left;
            }
        }

        public static class AddressDTO {

            public LocationDTO location;
            public String words;

            public static class LocationDTO {
                public int width;
                public int top;
                public int height;
                public int left;
            }
        }

        public static class NameDTO {

            public LocationDTO location;
            public String words;

            public static class LocationDTO {
                public int width;
                public int top;
                public int height;
                public int left;
            }
        }

        public static class EthnicDTO {

            public LocationDTO location;
            public String words;

            public static class LocationDTO {
                public int width;
                public int top;
                public int height;
                public int left;
            }
        }

        public static class GenderDTO {

            public LocationDTO location;
            public String words;

            public static class LocationDTO {
                public int width;
                public int top;
                public int height;
                public int left;
            }
        }

        public static class BirthDTO {

            public LocationDTO location;
            public String words;

            public static class LocationDTO {
                public int width;
                public int top;
                public int height;
                public int left;
            }
        }
    }
}
