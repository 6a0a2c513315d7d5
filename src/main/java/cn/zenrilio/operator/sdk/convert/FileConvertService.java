/*
 * Two static calls send a ConvertDTO to a conversion endpoint and return the reply as a ConvertVO;
 * they differ only in the URL they post to.
 */
package cn.zenrilio.operator.sdk.convert;

import cn.zenrilio.operator.sdk.constant.UrlConstant;
import cn.zenrilio.operator.sdk.convert.dto.ConvertDTO;
import cn.zenrilio.operator.sdk.replace.vo.ConvertVO;
import cn.zenrilio.operator.sdk.utils.OkHttp;

import com.alibaba.fastjson.JSON;

import java.io.IOException;

public class FileConvertService {

    /**
     * The DTO is serialized with fastjson and posted, and the response text is parsed back; an
     * IOException from the post reaches the caller unchanged.
     */
    public static ConvertVO convert(ConvertDTO convertDTO) throws IOException{
        String json = OkHttp.doPost(UrlConstant.FILE_CONVERT_OFFICE,JSON.toJSONString(convertDTO));
        return JSON.parseObject(json,ConvertVO.class);
    }

    public static ConvertVO pdfConvertImg(ConvertDTO convertDTO) throws IOException{
        String json = OkHttp.doPost(UrlConstant.FILE_CONVERT_PDF_IMG,JSON.toJSONString(convertDTO));
        return JSON.parseObject(json,ConvertVO.class);
    }
}
