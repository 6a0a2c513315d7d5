/*
 * Holds one company's registration record, such as names, codes, capital, address, status and
 * business period, as plain string fields. Dates and capital amounts are therefore carried as
 * unparsed text. Lombok generates the accessors, equality, toString and both constructors.
 */
package cn.zenrilio.operator.sdk.identity.vo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-arguments constructor takes parameters in field declaration order, so adding or
 * reordering fields changes its signature for every caller.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CompanyInfo implements Serializable {
    /**
     * A fixed id keeps serialized instances readable across recompiles; change it only to break
     * compatibility deliberately.
     */
    private static final long serialVersionUID = 680538878547695346L;
    private String esdate;

    /**
     * 注册号
     */
    private String regno;

    /**
     * 统一社会信用代码
     */
    private String creditcode;

    /**
     * 住所
     */
    private String dom;

    /**
     * 经营(业务)范围
     */
    private String zsopscope;

    /**
     * 实收注册资本
     */
    private String reccap;

    /**
     * 原注册号
     */
    private String oriregno;

    /**
     * 英文名称
     */
    private String entnameeng;

    /**
     * 企業類型
     */
    private String enttype;

    private String ancheyear;

    /**
     * 營業期限至
     */
    private String opto;

    /**
     * 注册资本币种
     */
    private String regcapcur;

    /**
     * 营业期限自
     */
    private String opfrom;

    /**
     * 组织机构代码
     */
    private String orgcodes;

    private String candate;

    /**
     * 企业名称
     */
    private String entname;

    /**
     * 注册资本（金额）
     */
    private String regcap;

    /**
     * 登记机关
     */
    private String regorg;

    /**
     * 电话
     */
    private String tel;

    /**
     * 变更日期
     */
    private String revdate;

    /**
     * 当前状态
     */
    private String entstatus;

    /**
     * 登记机关代码
     */
    private String regorgcode;

    /**
     * 许可经营项目
     */
    private String abuitem;

    /**
     * 法人
     */
    private String frname;
}
