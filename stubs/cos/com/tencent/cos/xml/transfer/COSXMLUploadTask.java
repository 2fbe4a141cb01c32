// Stand-in for COS's COSXMLUploadTask: sends the file's bytes to POST {BASE_URL}upload?key=<cosPath>
// on the stand-in server; the result's accessUrl is the URL the server hands back.
package com.tencent.cos.xml.transfer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class COSXMLUploadTask extends COSXMLTask {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private final String bucket;
    private final String cosPath;
    private final String srcPath;

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }

    COSXMLUploadTask(String bucket, String cosPath, String srcPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.srcPath = srcPath;
    }

    @Override
    protected CosXmlResult run(COSXMLTask task) throws CosXmlClientException, CosXmlServiceException {
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(new File(srcPath).toPath());
        } catch (IOException | RuntimeException e) {
            throw new CosXmlClientException(10000, "cannot read " + srcPath);
        }
        HttpUrl base = HttpUrl.parse(api.ApiUrls.BASE_URL + "upload");
        if (base == null) throw new CosXmlClientException(10000, "bad server address");
        String key = cosPath.startsWith("/") ? cosPath.substring(1) : cosPath;
        Request req = new Request.Builder().url(base.newBuilder().addQueryParameter("key", key).build())
                .post(RequestBody.create(MediaType.parse("application/octet-stream"), bytes)).build();
        // Progress is reported only twice, at zero and, after the server answers, at the full
        // length, where the COS SDK reports as the bytes are sent.
        progress(0, bytes.length);
        try (Response response = HTTP.newCall(req).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            JSONObject answer = text.isEmpty() ? null : JSON.parseObject(text);
            if (!response.isSuccessful() || answer == null || answer.getIntValue("code") != 1) {
                throw new CosXmlServiceException("upload refused: " + response.code() + " " + text);
            }
            progress(bytes.length, bytes.length);
            COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
            result.accessUrl = answer.getString("url");
            return result;
        } catch (IOException e) {
            throw new CosXmlClientException(10001, "stand-in server not reachable: " + e.getMessage());
        } catch (RuntimeException e) {
            throw new CosXmlServiceException("bad answer: " + e.getMessage());
        }
    }
}
