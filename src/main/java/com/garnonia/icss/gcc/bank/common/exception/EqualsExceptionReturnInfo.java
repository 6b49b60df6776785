/*
 * Turns an error message string, such as a message key, into a Chinese text for display through
 * one static, stateless method. The input is trimmed once, then compared in order against a long
 * run of exact keys from the messages.sp, messages.host, messages.otp, messages.cif2, messages.sms
 * and messages.bces families, returning on the first match. If no key equals it, the method
 * searches anywhere inside it for the four code constants and then one fixed runtime-exception
 * text. Anything still unmatched comes back behind a Chinese prefix, and null gets a generic error
 * text.
 */
package com.garnonia.icss.gcc.bank.common.exception;

/**
 * 异常返回消息对照表
 * 
 */
public class EqualsExceptionReturnInfo {
	/**
	 * 判断同城异地异常
	 */
	public static final String MESSAGE_VALIDATE_SAME_CITY_ERROR = "message_validate_same_city_error";
	/**
	 * 获取参与深圳电子互联银行异常
	 */
	public static final String MESSAGE_GET_REC_INFO_ERROR = "message_get_rec_info_error";
	/**
	 * 深圳电子互联查询超时异常
	 */
	public static final String MESSAGE_SEARCH_TIME_OUT_EXCEPTION = "message_search_time_out_exception";
	/**
	 * 深圳电子互联验证账号异常
	 */
	public static final String MESSAGE_VERIFY_ACC_EXCEPTION = "message_verify_acc_exception";
	
	 /**
     * 功能：对返回信息的String转变
     */
    public static String getExceptionInfo(String messageStr) {
        /**
         * 判断是否为已知的错误种类 若是则返回对应的字符 若不是则返回带前缀的原信息
         */
        if (null != messageStr) {
            // Trimming once here means every later equals test and the prefixed fallback see the
            // value without surrounding whitespace, so "  messages.sp.MacException\n" still maps
            // to "Mac异常"; the further trim() calls in each test return the same already-trimmed
            // string.
            messageStr = messageStr.trim();
            // Each exact test compares the whole trimmed string case-sensitively, so
            // "messages.sp.macexception", or a key with text appended such as
            // "messages.sp.MacException: timeout", is not matched here and falls through to the
            // substring tests or the fallback.
            if (messageStr.trim().equals("messages.sp.TranFeeMaintenance")) {
                return "手续费计算规则正在维护中";
            }
            // Returned texts are fixed literals that include no part of the input, so once a key
            // matches, any detail carried with it is dropped; only the fallback echoes the message
            // itself.
            if (messageStr.trim().equals("messages.sp.UncertainException")) {
                return "可疑事务结束处理异常";
            }
            if (messageStr.trim().equals("messages.sp.ValicateOwnerAccountMessage")) {
                return "较验所属账户时发生异常";
            }
            // Distinct keys can map to the same text: this one and messages.bces.OverSystemLimit
            // both give "超过系统限额", so a caller reading only the returned text cannot tell which
            // family raised it.
            if (messageStr.trim().equals("messages.sp.OverSystemLimitMessage")) {
                return "超过系统限额";
            }
            
            if (messageStr.trim().equals("messages.sp.DelRecvAccountNotExsist")) {
                return "删除收款账户不存在";
            }
            if (messageStr.trim().equals("messages.sp.recNameInvalidateException")) {
                return "收款人姓名与卡户名不一致";
            }
            if (messageStr.trim().equals("messages.sp.recNameNotExistException")) {
                return "收款人账户不存在";
            }
            if (messageStr.trim().equals("messages.sp.AddRecvAccountExsist")) {
                return "新增收款账户已存在";
            }

            if (messageStr.trim().equals("messages.sp.BusinessException")) {
                return "业务异常";
            }

            if (messageStr.trim().equals("messages.sp.RegisterCommonUserException")) {
                return "注册电话银行签约用户异常";
            }
            if (messageStr.trim().equals("messages.sp.DeleteCommonUserException")) {
                return "删除电话银行签约用户信息异常";
            }
            if (messageStr.trim().equals("messages.sp.ModifyCommonUserException")) {
                return "修改电话银行签约用户信息异常";
            }
            if (messageStr.trim().equals("messages.sp.QueryMasterCardException")) {
                return "查询主理财卡是否签约异常";
            }
            if (messageStr.trim().equals("messages.sp.QueryUserException")) {
                return "查询电话银行签约用户信息异常";
            }
            if (messageStr.trim().equals("messages.sp.QueryNoUserService")) {
                return "没有查询到电话银行签约用户信息";
            }
            if (messageStr.trim().equals("messages.sp.QueryUserBaseInfoMessage")) {
                return "查询用户签约协议卡基本信息异常";
            }
            if (messageStr.trim().equals("messages.sp.validateCardAndPartyNoException")) {
                return "传入的accNum与partyNo不匹配";
            }
            if (messageStr.trim().equals("messages.sp.validateCardAndPartyNoException")) {
                return "请传入partyNo或者accNum参数";
            }

            if (messageStr.trim().equals("messages.sp.GetFeeDiscountException")) {
                return "获得FeeDiscount时出错";
            }
            if (messageStr.trim().equals("messages.sp.CalcTranFeeMessage")) {
                return "计算手续费用异常";
            }
            if (messageStr.trim().equals("messages.sp.TolandException")) {
                return "落地处理异常";
            }
            if (messageStr.trim().equals("messages.sp.ValidateBizOpenException")) {
                return "验证业务是否开通异常";
            }
            if (messageStr.trim().equals("messages.sp.ValidateLimitException")) {
                return "验证限额异常";
            }
            if (messageStr.trim().equals("messages.sp.ManageContactAccountInfoException")) {
                return "管理协议账户异常";
            }
            if (messageStr.trim().equals("messages.sp.ManageRecvAccountInfoException")) {
                return "维护收款方信息异常";
            }
            if (messageStr.trim().equals("messages.sp.UpdateTransferLimitException")) {
                return "更新转账限额时发生异常";
            }
            if (messageStr.trim().equals("messages.sp.LogUserOperationException")) {
                return "查询用户操作异常";
            }
            if (messageStr.trim().equals("messages.sp.QueryContactAccountException")) {
                return "查询是否是签过约的账号异常";
            }
            if (messageStr.trim().equals("messages.sp.SearchPartyNoByAccException")) {
                return "查询根据账号查partyNo异常";
            }
            if (messageStr.trim().equals("messages.sp.QueryOrgInfoException")) {
                return "网点号查询异常";
            }
            if (messageStr.trim().equals("messages.sp.OrgNotExists")) {
                return "网点号不在db中";
            }
            if (messageStr.trim().equals("messages.sp.QryNoBalanceExists")) {
                return "根据查询条件，查询不到余额信息";
            }
            if (messageStr.trim().equals("messages.sp.AddContactAccountAlreadyExsist")) {
                return "新增账户已存在";
            }
            if (messageStr.trim().equals("messages.sp.AccTypeCannotCaontact")) {
                return "此账户类型不能签约";
            }
            if (messageStr.trim().equals("messages.sp.ContactPartyNoAlreadyExsist")) {
                return "partyNo已经存在，已经是电话银行用户";
            }
            if (messageStr.trim().equals("messages.sp.DelContactAccountNotExsist")) {
                return "删除账户不存在";
            }

            if (messageStr.trim().equals("messages.sp.MasterCardAlreadyExsist")) {
                return "理财卡已经签约";
            }
            if (messageStr.trim().equals("messages.sp.NotOwnerAccountMessage")) {
                return "非签约账号";
            }
            if (messageStr.trim().equals("messages.sp.QuerySystemLimitInfoMessage")) {
                return "查询系统限额异常";
            }
            if (messageStr.trim().equals("messages.sp.SearchRecvAccountListException")) {
                return "查询收款方账户列表异常";
            }
            if (messageStr.trim().equals("messages.sp.OverSystemLimitMessage")) {
                return "超过系统限额";
            }
            if (messageStr.trim().equals("messages.sp.OverBusinessLimitMessage")) {
                return "超过业务限额";
            }
            if (messageStr.trim().equals("messages.sp.BusinessNotOpenMessage")) {
                return "业务未开通";
            }
            if (messageStr.trim().equals("messages.sp.EndTransactionException")) {
                return "事务结束异常";
            }
            if (messageStr.trim().equals("messages.sp.BeginTransactionException")) {
                return "事务开启异常";
            }
            if (messageStr.trim().equals("messages.sp.MacException")) {
                return "Mac异常";
            }
            if (messageStr.trim().equals("messages.sp.queryOldTelUserException")) {
                return "查询电话银行老客户信息异常";
            }
            if (messageStr.trim().equals("messages.sp.queryCardException")) {
                return "验证理财卡是否签约异常";
            }
            // The messages.host keys sit between messages.sp tests rather than in a separate
            // group, which does not matter for distinct keys because each test demands full
            // equality, so moving a distinct key's test up or down leaves every result unchanged.
            if (messageStr.trim().equals("messages.host.NeedSameNameAccount")) {
                return "不是同名户";
            }
            if (messageStr.trim().equals("messages.host.SameAccNumAndToAccNum")) {
                return "相同的转入转出账户";
            }
            if (messageStr.trim().equals("messages.host.ForeignTransferNeedSameNameAccNo")) {
                return "外币转账时须是同名户";
            }
            if (messageStr.trim().equals("messages.host.TargetPosCannotMatchTransType")) {
                return "转入账号地区与转账类型不符";
            }
            if (messageStr.trim().equals("messages.host.HostWn0008SubAccNotExist")) {
                return "分账户不存在";
            }
            if (messageStr.trim().equals("messages.host.AccountNotExsistInMasterMessage")) {
                return "主机上不存在的账户";
            }
            if (messageStr.trim().equals("messages.host.MasterCommunicationMessage")) {
                return "主机通讯异常，请核实交易";
            }
            if (messageStr.trim().equals("messages.host.AccNameCannotMatchedMessage")) {
                return "用户姓名不符";
            }
            if (messageStr.trim().equals("messages.host.NeedMasterAccType")) {
                return "行内活期转账须使用主账号";
            }
            if (messageStr.trim().equals("messages.host.InvalidAccStatus")) {
                return "账户状态不能签约";
            }
            if (messageStr.trim().equals("messages.host.QueryBankUnionCodeException")) {
                return "查询联行号异常";
            }
            if (messageStr.trim().equals("messages.sp.SearchTransferQueryException")) {
                return "查询单笔转账指令异常";
            }
            if (messageStr.trim().equals("messages.sp.queryProvinceException")) {
                return "查找省信息异常";
            }
            if (messageStr.trim().equals("messages.sp.queryCityException")) {
                return "查找市信息异常";
            }
            if (messageStr.trim().equals("messages.sp.queryBankException")) {
                return "查找银行信息异常";
            }
            if (messageStr.trim().equals("messages.otp.SendOtpPWDException")) {
                return "发送手机动态密码异常";
            }
            if (messageStr.trim().equals("messages.otp.SendOtpVoicePWDException")) {
                return "发送语音动态密码异常";
            }
            if (messageStr.trim().equals("messages.otp.QueryOtpPWDException")) {
                return "查询手机动态密码异常";
            }
            if (messageStr.trim().equals("messages.otp.SendIntervalTimeException")) {
                return "短信发送间隔过短";
            }
            // The returned text names partyNo, mobileNo and Channel as required inputs, but
            // nothing here checks the message for them; it is the same fixed text whenever the key
            // matches exactly.
            if (messageStr.trim().equals("messages.otp.SendOtpPWDParamException")) {
                return "发送手机动态密码异常时必须输入partyNo、mobileNo、Channel";
            }
            if (messageStr.trim().equals("messages.otp.NoOtpInfoException")) {
                return "没有发送过动态密码信息";
            }

            if (messageStr.trim().equals("messages.otp.OtpExpireException")) {
                return "动态密码失效";
            }
            if (messageStr.trim().equals("messages.cif2.CIF2RequestException")) {
                return "CIF2请求失败";
            }
            if (messageStr.trim().equals("messages.cif2.CIF2NotFoundObject")) {
                return "系统异常CIF2找不到数据";
            }
            if (messageStr.trim().equals("messages.cif2.QueryUserInfoException")) {
                return "查询cif2用户信息异常";
            }
            // Matching is literal, including this key's trailing "r", so
            // "messages.sms.CommunacationException" without it does not match any test and ends in
            // the prefixed fallback.
            if (messageStr.trim().equals("messages.sms.CommunacationExceptionr")) {
                return "短信通通讯异常";
            }
            if (messageStr.trim().equals("messages.otp.VerifyOtpPWDException")) {
                return "验证动态密码异常,输入的动态密码和发送的动态密码不一致";
            }
            if (messageStr.trim().equals("messages.bces.OverSystemLimit")) {
                return "超过系统限额";
            }
            if (messageStr.trim().equals("messages.sp.noIbpUserException")) {
                return "没有开通个人网银高级用户";
            }
            if (messageStr.trim().equals("messages.sp.searchIbpUserException")) {
                return "查询个人网银客户信息异常";
            }
            if (messageStr.trim().equals("messages.sp.searchAcceptedInfoException")) {
                return "查询远程特殊业务受理信息异常";
            }

            if (messageStr.trim().equals("messages.sp.writeAcceptedInfoException")) {
                return "远程特殊业务受理信息写入异常";
            }
            if (messageStr.trim().equals("messages.sp.searchCardTypeException")) {
                return "查询远程特殊业务卡类型异常";
            }
            if (messageStr.trim().equals("messages.sp.activeCardFlagException")) {
                return "远程特殊业务激活卡后回写激活标志到数据库异";
            }
            if (messageStr.trim().equals("messages.sp.insertActiveCardInfoException")) {
                return "远程特殊业务激活卡后回写卡相关信息到数据库异常";
            }
            if (messageStr.trim().equals("messages.sp.qryEcifNoInfoException")) {
                return "查询ECIFNO异常";
            }
            if (messageStr.trim().equals("messages.sp.closingAccountException")) {
                return "记录销户日志异常";
            }
            if (messageStr.trim().equals("messages.sp.updateMobileException")) {
                return "更新手机号码异常";
            }
            if (messageStr.trim().equals("messages.sp.updateClientInfoException")) {
                return "更新客户信息异常";
            }
            // These substring tests run only after every exact key has failed, so a message that
            // is exactly a known key never reaches them; here indexOf finds the code anywhere,
            // e.g. "error: message_validate_same_city_error at step 2" returns "判断同城异地异常". The
            // codes are tested in field order, so a message containing two of them gets the text
            // of the earlier one.
            if (-1 != messageStr.indexOf(MESSAGE_VALIDATE_SAME_CITY_ERROR)) {
                return "判断同城异地异常";
            }
            // Because the same-city test has already returned, a message containing both that code
            // and this one yields the same-city text, not this one.
            if (-1 != messageStr.indexOf(MESSAGE_GET_REC_INFO_ERROR)) {
                return "获取参与深圳电子互联银行异常";
            }
            // indexOf is case-sensitive, so "MESSAGE_SEARCH_TIME_OUT_EXCEPTION" in upper case does
            // not match the lower-case constant value and falls through.
            if (-1 != messageStr.indexOf(MESSAGE_SEARCH_TIME_OUT_EXCEPTION)) {
                return "深圳电子互联查询超时异常";
            }
            // Last of the four code checks; a message containing none of them moves on to the
            // fixed exception-text test.
            if (-1 != messageStr.indexOf(MESSAGE_VERIFY_ACC_EXCEPTION)) {
                return "深圳电子互联验证账号异常";
            }
            // This matches only when the message contains the full exception class name, the colon
            // and the complete text; the value returned is that text without the class-name
            // prefix, so a message carrying the Chinese text alone, without the prefix, goes to
            // the fallback.
            if (-1 != messageStr.indexOf("com.garnonia.esf.exception.ESFRuntimeException: 银行联行号不存在或已作废,无法判断出能否进行实时业务,请选择加急或者普通业务!")) {
                return "银行联行号不存在或已作废,无法判断出能否进行实时业务,请选择加急或者普通业务!";
            }
            // The fallback keeps the trimmed input visible, e.g. "  timeout " becomes
            // "后端返回的消息:timeout"; an empty or whitespace-only string also ends here, since it
            // equals no key and contains no code, giving the prefix alone.
            return "后端返回的消息:" + messageStr;
        }
        // Only a null message reaches this line; it gets a fixed generic text instead of an
        // exception.
        return "操作或系统异常";
    }

}
