/*
 * Holds the app's shared string settings as public static fields: full addresses of the server's
 * JSON scripts and payment scripts, base locations for uploaded files, plain keys, and a few
 * display values. The class has no methods; other classes read the fields directly, and four
 * fields copy their values from EndPoint when Constant is first initialized. Fields marked final
 * hold literals, so Java inlines them into every class that reads them. All other fields are read
 * from this class at run time, and any code can reassign them.
 */
package sylarix.master.utils;

import sylarix.gramophone.EndPoint;

/**
 * Every member is static, so the class is used by name and never needs an instance; since no
 * constructor is declared, Java still supplies a public no-argument one.
 */
public class Constant {
    /**
     * Ends with a slash, so a file name appended to it needs no separator of its own. Being final
     * with a literal value, it is copied into each reading class at compile time, so after
     * changing it those classes must be recompiled too.
     */
    public static final String FILE_BASE_URL = "http://192.168.131.2/conduct/assets/uploaded/";

    /**
     * Its text is FILE_BASE_URL's text followed by a banner/ segment, but it is written out as its
     * own literal rather than built from FILE_BASE_URL, so editing one leaves the other unchanged.
     * Both use plain http and a different host from the script addresses below.
     */
    public static String BANNER_LOCATION = "http://192.168.131.2/conduct/assets/uploaded/banner/";


    /**
     * Copied from EndPoint once, when Constant is initialized; if EndPoint.WebsiteUrl is
     * reassigned later, this field keeps the earlier value unless it is reassigned too.
     */
    public static String WebsiteUrl = EndPoint.WebsiteUrl;

    /**
     * Like WebsiteUrl, this field and the two social-link fields below take a one-time copy of the
     * matching EndPoint field and do not follow later changes to it.
     */
    public static String WebsiteLink = EndPoint.WebsiteLink;

    public static String facebook = EndPoint.facebook;

    public static String facebook1 = EndPoint.facebook1;
    /**
     * Each absolute script address from here on spells out the same scheme and host in full, and
     * none is built from WebsiteUrl or WebsiteLink. Moving the server therefore means editing
     * every literal, those under admin/json as well as the paymentgateway ones.
     */
    public static String REGISTATIONSETTING = "https://exam-portal.example/admin/json/registrationsetting.php";
    /**
     * A bare word, not an address; the certificate script itself is reached through
     * TEST_CERTIFICATE further down.
     */
    public static String CERTIFICATE = "certificate";

    /**
     * User-facing English text rather than a key, so editing it changes the wording wherever it is
     * read.
     */
    public static String Neterror = "Please check your internet connection settings.";
    /**
     * Bare font file names with no directory part, so whatever loads them must supply the folder.
     */
    public static String AppFont = "Ubuntu-L.ttf";
    public static String GujFont = "Shruti.ttf";
    /**
     * GET_SUBJECT_LIST holds exactly the same address, but the two are separate fields, so
     * reassigning or editing one leaves the other as it was.
     */
    public static String SUBJECT_URL = "https://exam-portal.example/admin/json/getsubjects.php";
    public static String GET_PAUSE_TEST = "https://exam-portal.example/admin/json/getpausetest.php";
    public static String PKG_DETAILS_URL = "https://exam-portal.example/admin/json/getpackagedetails.php";
    public static String PROFILE_URL = "https://exam-portal.example/admin/json/getprofile.php";
    public static String QUESTION_EXPLANATION_URL = "https://exam-portal.example/admin/json/getquestionexplanation.php";
    public static String TEST_INSTRUCTION = "https://exam-portal.example/admin/json/getinstruction.php";
    public static String TEST_STATUS_URL = "https://exam-portal.example/admin/json/getteststatus.php";
    public static String BOOKMARK_QUESTION_LIST = "https://exam-portal.example/admin/json/getbookmark.php";
    public static String SUBMIT_PAUSE_TEST = "https://exam-portal.example/admin/json/pausetest.php";
    public static String PKG_URL = "https://exam-portal.example/admin/json/getpackages.php";
    public static String TEST_ALL_QUESTION = "https://exam-portal.example/admin/json/gettestallquestion.php";
    public static String TEST_URL = "https://exam-portal.example/admin/json/gettestusingtestcategory.php";
    public static String TEST_FEEDBACK = "https://exam-portal.example/admin/json/gettestfeedback.php";
    public static String TEST_LANG_URL = "https://exam-portal.example/admin/json/gettestlanguage.php";
    public static String TEST_SCHEDULE_URL = "https://exam-portal.example/admin/json/gettestschedule.php";
    public static String UPDATE_COURSE = "https://exam-portal.example/admin/json/updatecourse.php";
    public static String ERASE_TESTDATA = "https://exam-portal.example/admin/json/deletetestdata.php";
    public static String COUNTRY_URL = "https://exam-portal.example/admin/json/getcountry.php";
    public static String STATE_URL = "https://exam-portal.example/admin/json/getstate.php";
    public static String CITY_URL = "https://exam-portal.example/admin/json/getcity.php";
    public static String TEST_MISS_REPORT_URL = "https://exam-portal.example/admin/json/getmidtestlistpaging.php";
    public static String REPORT_SOLUTION_MISS_TEST_URL = "https://exam-portal.example/admin/json/getmissedtestsolution.php";
    public static String TIME_TAKEN_IN_SUBJECT_URL = "https://exam-portal.example/admin/json/gettimetakeninsubject.php";
    public static String TIME_TAKEN_IN_TOPIC_URL = "https://exam-portal.example/admin/json/gettimetakenintopic.php";
    public static String INSTITUTE_URL = "https://exam-portal.example/admin/json/getinstitute.php";
    public static String FORGOT_PASSWORD_URL = "https://exam-portal.example/admin/json/sendrequesttoforgotpassword.php";
    public static String REPORT_DIFFICULTY_LEVEL_URL = "https://exam-portal.example/admin/json/getdifficultylevelreport.php";
    public static String QUESTION_MATRIX_DATA_URL = "https://exam-portal.example/admin/json/getmatrixdata.php";
    /**
     * These four hold their own names in lower case and carry no host or path; they are plain
     * values, not addresses.
     */
    public static String COMP = "comp";
    public static String DL = "dl";
    public static String TTT = "ttt";
    public static String TTS = "tts";
    public static String ID = "ID";
    /**
     * TEST_ANALYSES_QUESTION_ANSWER_URL below targets the paging report script, while
     * TEST_ANALYSES_QUESTION_ANSWER_URL_OLD targets the non-paging one; both stay separately
     * assignable.
     */
    public static String TEST_ANALYSES_URL = "https://exam-portal.example/admin/json/gettestanalyses.php";
    public static String REMOVE_BOOKMARK = "https://exam-portal.example/admin/json/unbookmarkquestion.php";
    public static String ADD_TO_BOOKMARK = "https://exam-portal.example/admin/json/insertbookmarkquestion.php";
    public static String VERIFYMAIL_URL = "https://exam-portal.example/admin/json/getemailverification.php";
    public static String PKG_URL_COURSE = "https://exam-portal.example/admin/json/getpackagesusingcourse.php";
    public static String BATCH_URL = "https://exam-portal.example/admin/json/getbatch.php";
    public static String COURSE_URL = "https://exam-portal.example/admin/json/GetCourse.php";
    public static String SUBMIT_PRACTISE_TEST = "https://exam-portal.example/admin/json/getsubmitpractisetestreport.php";
    public static String TEST_GET_MATRIX_OPTION = "https://exam-portal.example/admin/json/getmatrixoption.php";
    public static String TEST_CAPTURE = "https://exam-portal.example/admin/json/inserttestcapture.php";
    public static String REPORT_QUESTIONSOLTION_URL = "https://exam-portal.example/admin/json/insertreportedquestion.php";
    public static String TEST_ANALYSES_QUESTION_ANSWER_URL = "https://exam-portal.example/admin/json/getquestionanswerreportpaging.php";
    public static String TEST_ANALYSES_PERCENTILE_URL = "https://exam-portal.example/admin/json/getpercentile.php";
    public static String COMPARE_TOPPER_URL = "https://exam-portal.example/admin/json/getstudentbytopper.php";
    /**
     * DOC_DASH_URL holds the identical address; as with the subject pair, the two fields are
     * independent copies of the text.
     */
    public static String GET_DOCUMENT_LIST = "https://exam-portal.example/admin/json/getdocument.php";
    public static String GET_VIDEO_LIST = "https://exam-portal.example/admin/json/getvideo.php";
    public static String GET_SUBJECT_LIST = "https://exam-portal.example/admin/json/getsubjects.php";
    public static String GET_NEWS_LIST = "https://exam-portal.example/admin/json/getnews.php";
    public static String DOC_DASH_URL = "https://exam-portal.example/admin/json/getdocument.php";
    public static String MENU = "https://exam-portal.example/admin/json/getStudentMenu.php";
    public static String CHART_DASH_URL = "https://exam-portal.example/admin/json/performanceanalysis.php";
    public static String TEST_PKG_DASH_URL = "https://exam-portal.example/admin/json/getpackageofdashboard.php";
    /**
     * Final, like GetSubjects and TAG, so its literal is inlined into the classes that read it.
     */
    public static final String RegisterId = "RegisterId";
    /**
     * Down to getmatrixanswers, each field's value is exactly its own name, for example GetBatch
     * holds "GetBatch", apart from StudentID and TestID. Any String.equals check against these is
     * case-sensitive, so renaming a value breaks matches with text stored elsewhere.
     */
    public static String getReportDetail = "getReportDetail";
    public static String getQuestions = "getQuestions";
    public static String getQuestionData = "getQuestionData";
    public static String getNews = "getNews";
    public static String getPackageDetails = "getPackageDetails";
    public static String GetBatch = "GetBatch";
    public static String GetCourse = "GetCourse";
    public static String GetPackage = "GetPackage";
    /**
     * Value begins lower case although the field name does not, so "StudentID" would not equal it;
     * TestID below follows the same pattern.
     */
    public static String StudentID = "studentID";
    public static String TestID = "testID";
    public static String getDashboardPackages = "getDashboardPackages";
    public static String getDocument = "getDocument";
    public static String getVideo = "getVideo";
    public static String getExaminationTest = "getExaminationTest";
    public static String getPracticeTest = "getPracticeTest";
    public static String getProfile = "getProfile";
    public static String sendMail = "sendMail";
    public static String getInbox = "getInbox";
    public static String getAdmin = "getAdmin";
    public static String getCustomMessage = "getCustomMessage";
    public static String getPercentiles = "getPercentiles";
    public static String getExaminationReportDetail = "getExaminationReportDetail";
    public static String getMissedTestReportDetail = "getMissedTestReportDetail";
    public static String getPractiseReportDetail = "getPractiseReportDetail";
    public static String getQuestionAnswerReport = "getQuestionAnswerReport";
    public static String getSolutionReport = "getSolutionReport";
    public static String getStudentCompareReport = "getStudentCompareReport";
    public static String getTestLanguage = "getTestLanguage";
    public static String getTestStatus = "getTestStatus";
    public static String getTestSubjectCategory = "getTestSubjectCategory";
    public static String getTestSchedule = "getTestSchedule";
    public static String getTest = "getTest";
    public static String getTestMissedSolutionReport = "getTestMissedSolutionReport";
    public static String getTimeTakenInSubject = "getTimeTakenInSubject";
    public static String getTimeTakenInTopic = "getTimeTakenInTopic";
    public static String getstudentbytopper = "getstudentbytopper";
    public static String getPackages = "getPackages";
    public static String getBookmarkLanguage = "getBookmarkLanguage";
    public static String getDocumentDashboard = "getDocumentDashboard";
    public static String getPerformanceanalysis = "getPerformanceanalysis";
    public static String getMatrixData = "getMatrixData";
    public static String getDifficultyLevelReport = "getDifficultyLevelReport";
    public static String getmatrixanswers = "getmatrixanswers";
    /**
     * PACKAGE_COURSE_BUY and PACKAGE_COURSE_TEST point at two different scripts, and
     * CONFIGURATION, CONFIGURATION_REGISTER and REGISTATIONSETTING point at three more distinct
     * ones.
     */
    public static String PACKAGE_COURSE_BUY = "https://exam-portal.example/admin/json/GetPackageCourse.php";
    public static String PACKAGE_COURSE_TEST = "https://exam-portal.example/admin/json/getpackageandcourse.php";
    public static String CONFIGURATION = "https://exam-portal.example/admin/json/getconfiguration.php";
    /**
     * Unlike the other name-valued keys above, this one is final, so its value is inlined at
     * compile time rather than read from this class.
     */
    public static final String GetSubjects = "GetSubjects";
    /**
     * These three hold single lower-case words, not addresses.
     */
    public static String SOLUTION = "solution";
    public static String QUESTIONANSWER = "questionanswer";
    public static String TESTANALYSIS = "testanalysis";
    public static String CONFIGURATION_REGISTER = "https://exam-portal.example/admin/json/getsetting.php";
    public static String TEST_PROGRASS_URL = "https://exam-portal.example/admin/json/getprogresstest.php";
    public static String LOGIN_URL = "https://exam-portal.example/admin/json/Login.php";
    public static String REGISTRATION_URL = "https://exam-portal.example/admin/json/InsertAppUser.php";
    public static String LOGOUT_URL = "https://exam-portal.example/admin/json/logout.php";
    public static String UPDATE_PASSWORD = "https://exam-portal.example/admin/json/updatepassword.php";
    public static String TEST__ANSWER_MATRIX_URL = "https://exam-portal.example/admin/json/getmatrixanswerformatrixquestion.php";
    public static String EMAIL_EXIST = "https://exam-portal.example/admin/json/studentemailexist.php";
    public static String SOCIAL_LOGIN = "https://exam-portal.example/admin/json/sociallogin.php";
    public static String REPORT_SOLUTION_QUESTION_URL = "https://exam-portal.example/admin/json/getquestiondata.php";
    public static String INSERT_TEST_FEEDBACK = "https://exam-portal.example/admin/json/inserttestfeedback.php";
    public static String INSERT_PROGRESS_TEST = "https://exam-portal.example/admin/json/insertprogresstest.php";
    public static String DELETE_PROGRESS_TEST = "https://exam-portal.example/admin/json/deleteprogresstest.php";
    public static String REPORT_COMPARE_URL = "https://exam-portal.example/admin/json/getstudentcomparereport.php";
    public static String TEST_COMPLETE_REPORT_URL = "https://exam-portal.example/admin/json/gettestreportbypaging.php";
    public static String LANGUEGE_BOOKMARK_URL = "https://exam-portal.example/admin/json/getlanguegeforbookmark.php";
    public static String AWS_SETTING = "https://exam-portal.example/admin/json/awssetting.php";
    public static String AWS_LINK = "https://exam-portal.example/admin/json/getawslink.php";
    public static String TEST_CERTIFICATE = "https://exam-portal.example/admin/json/gettestcertificate.php";
    public static String REPORT_SOLUTIONQUSETIONID_URL = "https://exam-portal.example/admin/json/getquestionsfortest.php";
    public static String REPORT_SOLUTION_URL = "https://exam-portal.example/admin/json/getquestionsolutionreport.php";
    public static String TEST_ANALYSES_QUESTION_ANSWER_URL_OLD = "https://exam-portal.example/admin/json/getquestionanswerreport.php";
    public static String BANNER = "https://exam-portal.example/admin/json/getbanner.php";
    public static String TEST_SUBMIT = "https://exam-portal.example/admin/json/calculatetestresult.php";
    /**
     * These three payment addresses sit under paymentgateway rather than admin/json, so they do
     * not share the prefix of the surrounding script addresses.
     */
    public static String TOKEN_GENERATER = "https://exam-portal.example//paymentgateway/paytm_new/generatetoken.php";
    public static String CHECKSUM_GENERATER = "https://exam-portal.example//paymentgateway/PaytmKit/generateChecksum.php";
    public static String CHECKSUM_VERIFY = "https://exam-portal.example//paymentgateway/PaytmKit/pgResponse.php";
    public static String SEND_PAYMENT_MAIL = "https://exam-portal.example/admin/json/sendpaymentmail.php";
    public static String TEST_COMPLETION_STATUS = "https://exam-portal.example/admin/json/getcompletetest.php";
    public static String COUPON_VERIFICATION_URL = "https://exam-portal.example/admin/json/couponverification.php";
    public static String GCM_UPDATE_URL = "https://exam-portal.example/admin/json/UpdateGCM.php";
    /**
     * Final text constant, not an address, and inlined into each class that reads it.
     */
    public static final String TAG = "GCM Massage";
    public static String GET_PRACTICE_PERCENTAGE = "https://exam-portal.example/admin/json/getpracticepercentage.php";
    public static String GET_TEST_CATEGOTY = "https://exam-portal.example/admin/json/gettestsubjects.php";
    public static String GET_PAYMENT_DATA = "https://exam-portal.example/admin/json/getpaymentgateway.php";
    public static String COMPOSE_MAIL = "https://exam-portal.example/admin/json/insertmail.php";
    public static String GET_MAIL_LIST = "https://exam-portal.example/admin/json/getmail.php";
    public static String COMPOSE_ADMIN = "https://exam-portal.example/admin/json/getadmin.php";
    /**
     * These three payment-script fields are absolute addresses, while CHECK_PAYMENT_STATUS right
     * after them holds only a relative path.
     */
    public static String acessToken = "https://exam-portal.example/paymentgateway/instamojo/access_token.php";
    public static String payment_request = "https://exam-portal.example/paymentgateway/instamojo/payment_request.php";
    public static String create_order = "https://exam-portal.example/paymentgateway/instamojo/create_order.php";
    // Relative path, resolved against the site root by the caller
    public static String CHECK_PAYMENT_STATUS = "paymentgateway/instamojo/CheckPaymentStatus.php";
    public static String STRIPE_CHARGE = "https://exam-portal.example/paymentgateway/stripe/charge.php";
    public static String CREATE_ORDER_TOKENS = "https://exam-portal.example//paymentgateway/instamojo/CreateOrderTokens.php";
    /**
     * A different script from INSERT_TEST_FEEDBACK, so each of the two feedback fields must be
     * changed on its own.
     */
    public static String INSERT_FEEDBACK = "https://exam-portal.example/admin/json/insertfeedback.php";
}
