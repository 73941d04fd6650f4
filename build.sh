#!/bin/sh -e
mvn -q dependency:copy-dependencies
cd target
aapt2 compile --dir ../src/main/res -o res.zip
awk '/class /{t=$5}/int /{printf "com.sellerex.books2896:%s/%s = 0x%x\n",t,$4,$6}' ../src/main/java/com/sellerex/books2896/R.java |
  aapt2 link -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml --stable-ids /dev/stdin -o app.ap_ res.zip
unzip -oq dependency/monitor-*.aar classes.jar
unzip -oq classes.jar -d test-classes
cd ..
mvn test
